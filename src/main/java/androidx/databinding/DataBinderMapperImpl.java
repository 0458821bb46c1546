package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvovia.camera.DataBinderMapperImpl());
  }
}
