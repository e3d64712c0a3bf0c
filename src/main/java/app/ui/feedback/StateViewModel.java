package app.ui.feedback;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import screen.UiState;

/**
 * Runs during construction, before subclass fields are set, so createUiState must not read them.
 */
public abstract class StateViewModel extends ViewModel {

  public final MutableStateFlow state =
      StateFlowKt.MutableStateFlow(createUiState());
  /**
   * Must follow state, because the read-only view is built from the already-created flow.
   */
  public final StateFlow effects =
      FlowKt.asStateFlow(state);

  /** Create first [UiState]. */
  public abstract UiState createUiState();
}
