package androidx.databinding;

/**
 * DataBindingUtil creates this class by name; it hands lookups on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gartatra.DataBinderMapperImpl());
  }
}
