/*
 * Holds the content search loader's fetch state, last error, data source and result model, and
 * applies three update kinds. Kind 0 replaces all four fields from values 0 to 3. Kind 1 stores an
 * error and sets DOWNLOAD_ERROR. Kind 2 replaces only the fetch state. Each case first loads the
 * current values into holders and then overwrites them, and any other kind changes nothing.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class ContentSearchStateComponent extends ComponentState2 {
  @Comparable(type = 13)
  public Throwable fetchError;
  @Comparable(type = 13)
  public FetchState fetchState;
  @Comparable(type = 13)
  public FeedbackContext dataSource;
  @Comparable(type = 13)
  public Object model;

  public ContentSearchStateComponent() {
  }

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] values = stateUpdate.values;
    switch (stateUpdate.kind) {
      case 0: {
        StateHolder fetchStateHolder = new StateHolderImpl();
        fetchStateHolder.set(this.fetchState);
        StateHolder fetchErrorHolder = new StateHolderImpl();
        fetchErrorHolder.set(this.fetchError);
        StateHolder dataSourceHolder = new StateHolderImpl();
        dataSourceHolder.set(this.dataSource);
        StateHolder modelHolder = new StateHolderImpl();
        modelHolder.set(this.model);
        // The values must be ordered fetch state, error, data source, model, which matches the
        // StateUpdate built by the success callback.
        fetchStateHolder.set((FetchState) values[0]);
        fetchErrorHolder.set((Throwable) values[1]);
        dataSourceHolder.set((FeedbackContext) values[2]);
        modelHolder.set(values[3]);
        this.fetchState = (FetchState) fetchStateHolder.value;
        this.fetchError = (Throwable) fetchErrorHolder.value;
        this.dataSource = (FeedbackContext) dataSourceHolder.value;
        this.model = modelHolder.value;
        break;
      }
      case 1: {
        StateHolder fetchErrorHolder = new StateHolderImpl();
        fetchErrorHolder.set(this.fetchError);
        StateHolder fetchStateHolder = new StateHolderImpl();
        fetchStateHolder.set(this.fetchState);
        // values[0] is the failure's throwable. The model and data source are not touched by this
        // kind.
        Throwable throwable = (Throwable) values[0];
        fetchStateHolder.set(FetchState.DOWNLOAD_ERROR);
        fetchErrorHolder.set(throwable);
        this.fetchError = (Throwable) fetchErrorHolder.value;
        this.fetchState = (FetchState) fetchStateHolder.value;
        break;
      }
      case 2: {
        StateHolder fetchStateHolder = new StateHolderImpl();
        fetchStateHolder.set(this.fetchState);
        // values[0] is the new fetch state, for example DOWNLOADING_STATE or INITIAL_STATE from
        // the load runnable.
        fetchStateHolder.set((FetchState) values[0]);
        this.fetchState = (FetchState) fetchStateHolder.value;
      }
    }
  }
}
