/*
 * Draws file nodes for FileAdapter with the item_file layout and handles taps on them. In the
 * adapter's edit mode, a tap flips the file's selected flag and redraws that row. Otherwise it
 * opens the file in another app with an ACTION_VIEW intent typed as image or video. From Android
 * 7.0 on the file is shared as a FileProvider content URI with a read grant, and before that as a
 * plain file URI.
 */
package com.ty.aieye.ui.adapter.provider

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.bean.FileInfo
import com.ty.aieye.databinding.ItemFileBinding
import com.ty.aieye.ui.adapter.FileAdapter
import java.io.File

class GroupFileProvider : BaseNodeProvider() {

    /**
     * Holds only the binding of the row bound last, because each convert call overwrites it.
     */
    private var binding: ItemFileBinding? = null

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_file

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // bind returns a nullable binding, so the run block below is skipped when it is null.
        binding = DataBindingUtil.bind(helper.itemView)
        binding?.run {
            setVariable(BR.item, item)
            executePendingBindings()
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // Both casts assume this provider sits in a FileAdapter and the tapped node is a
        // FileInfo.Child; anything else throws ClassCastException.
        val fileAdapter = getAdapter() as FileAdapter
        val child = data as FileInfo.Child
        if (fileAdapter.isEditModel) {
            child.isSelected = !child.isSelected
            // Only the tapped row is redrawn, so its selected state shows without rebinding the
            // list.
            fileAdapter.notifyItemChanged(position)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            val file = File(child.path)
            val uri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //临时赋予读取Uri的权限，使用后回收权限
                //参数2 清单文件中provider节点里面的authorities ; 参数3  共享的文件
                uri = FileProvider.getUriForFile(view.context, "com.ty.aieye.provider", file)
                // isImage picks the MIME type, and any file that is not an image is sent as video.
                if (child.isImage) {
                    intent.setDataAndType(uri, "image/*")
                } else {
                    intent.setDataAndType(uri, "video/*")
                }
            } else {
                uri = Uri.fromFile(file)
                if (child.isImage) {
                    intent.setDataAndType(uri, "image/*")
                } else {
                    intent.setDataAndType(uri, "video/*")
                }
            }
            // If no installed app handles the type, startActivity throws
            // ActivityNotFoundException, and nothing here catches it.
            view.context.startActivity(intent)
        }
    }
}
