package androidx.databinding;

/**
 * What the data binding processor writes and DataBindingUtil loads by this name: the merged mapper, holding
 * the app's own mapper (its dependencies are added from its collectDependencies()).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * This stays package-private: DataBindingUtil creates it by reflection under this exact name.
     */
    DataBinderMapperImpl() {
        addMapper(new nfc.tools.scanner.reader.DataBinderMapperImpl());
    }
}
