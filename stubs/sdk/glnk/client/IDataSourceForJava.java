// Stand-in for the Goolink SDK's glnk.client.IDataSourceForJava: what a GlnkChannel reports to
// (always a DataSourceListener2 here).
package glnk.client;

public interface IDataSourceForJava {
}
