package androidx.databinding;

// The app's mapper that DataBindingUtil instantiates, merging the module mappers
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tellerel.core.DataBinderMapperImpl());
    }
}
