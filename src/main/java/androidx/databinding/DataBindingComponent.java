package androidx.databinding;

/**
 * Normally written by the data-binding compiler, with a getter per class of instance binding
 * adapters. Every adapter here is static, so it is empty.
 */
public interface DataBindingComponent {
}
