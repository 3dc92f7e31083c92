package androidx.databinding;

/**
 * The component interface the Android Gradle plugin would generate. No layout of the app uses an
 * instance binding adapter, so it declares nothing.
 */
public interface DataBindingComponent {
}
