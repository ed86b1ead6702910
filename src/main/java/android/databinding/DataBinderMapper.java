package android.databinding;

/**
 * Written by hand in place of the class that the data binding compiler generates for each app.
 * ViewDataBinding reads only TARGET_MIN_SDK, the manifest's minSdkVersion.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 14;
}
