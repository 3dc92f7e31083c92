package androidx.databinding;

/**
 * The mapper DataBindingUtil creates; the Android Gradle plugin would generate it. It hands the
 * app's own mapper to the data binding runtime.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.minevan.selconnect.DataBinderMapperImpl());
    }
}
