/*
 * Parses a little-endian storage reply: a leading int total length, then records of four ints (16
 * bytes) each for disk id, capacity, remaining capacity and a reserved field.
 */
package com.ty.aieye.devicehelper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class GLNK_DeviceStorageResponset {

	/**
	 * A non-static inner class, so each record needs an enclosing response instance, as deserilize
	 * supplies.
	 */
	public class GLNK_DeviceStorageList
	{
		public int StorageID;		//磁盘id  0-n
		public int StorageCap;		//磁盘容量 M
		public int StorageCapRemain;	//磁盘剩余容量 m
		public int reverse;			//保留
	}

	public int DeviceStorageListLen;	//int 结果中 Len+DeviceStorageList（记录个数）长度
	public List<GLNK_DeviceStorageList> DeviceStorageList;

	public void deserilize(byte[] data)
	{
		// Replaced on every call, so a second parse drops the earlier records.
		DeviceStorageList = new ArrayList<GLNK_DeviceStorageList>();
		ByteBuffer buffer = ByteBuffer.wrap(data);
		buffer.order(ByteOrder.LITTLE_ENDIAN);

		DeviceStorageListLen = buffer.getInt();
		// The 4 subtracted is the length int itself: a length of 36 gives (36-4)/16 = 2 records; a
		// byte array shorter than the declared length makes getInt throw BufferUnderflowException.
		int DeviceStorageListNumber = (DeviceStorageListLen-4)/16;
		// A length below 20 gives zero records, which leaves an empty list.
		if(DeviceStorageListNumber>0)
		{
			for(int i=0;i<DeviceStorageListNumber;i++)
			{
				GLNK_DeviceStorageList info = new GLNK_DeviceStorageList();
				info.StorageID = buffer.getInt();
				info.StorageCap = buffer.getInt();
				info.StorageCapRemain = buffer.getInt();
				info.reverse = buffer.getInt();
				DeviceStorageList.add(info);
			}
		}
	}

}
