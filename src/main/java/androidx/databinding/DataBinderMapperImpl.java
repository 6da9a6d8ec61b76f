package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates; the data-binding compiler normally writes it into
 * the app. It hands every lookup to the app's mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The merged mapper asks each added mapper in turn, and the first non-null binding wins.
    addMapper(new com.ty.aieye.DataBinderMapperImpl());
  }
}
