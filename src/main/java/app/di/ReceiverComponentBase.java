package app.di;

/**
 * Declares the parent types implemented by a generated component.
 */
public abstract class ReceiverComponentBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {

}
