// Stands in for AndroidAutoSize's CancelAdapt: a marker an activity implements to keep the system density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
