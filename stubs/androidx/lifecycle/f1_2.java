// Stands in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel); b = create(modelClass).
package androidx.lifecycle;

public interface f1_2 {
    b1_2 b(Class modelClass);
}
