package app.ui.feedback;

import androidx.lifecycle.ViewModel;

import flow.StateDispatcher;
import flow.StateStore;
import flow.StateStores;

import screen.UiState;

/**
 * Runs during construction, before subclass fields are set, so createUiState must not read them.
 */
public abstract class StateViewModel extends ViewModel {

  public final StateStore state =
      StateStores.create(createUiState());
  /**
   * Must follow state, because the dispatcher is built from the already-created store.
   */
  public final StateDispatcher effects =
      new StateDispatcher(state);

  /** Create first [UiState]. */
  public abstract UiState createUiState();
}
