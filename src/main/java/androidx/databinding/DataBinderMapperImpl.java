package androidx.databinding;

/** The mapper DataBindingUtil loads (the data-binding compiler's output, written by hand): the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralveza.apphide.DataBinderMapperImpl());
    }
}
