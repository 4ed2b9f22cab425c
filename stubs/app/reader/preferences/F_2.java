// Stand-in for the EPUB navigator view model's submit-preferences coroutine (minified F_2; not served):
// launched on the model's scope, it computes the settings of the new preferences and writes them to
// preferencesState, the model's one mutable preferences source.
package app.reader.preferences;

public final class F_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ReaderViewModel model;
    private final EpubPreferences preferences;

    public F_2(ReaderViewModel model, EpubPreferences preferences, Object completion) {
        this.model = model;
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.preferencesState.setValue(model.preferencesEditor.compute(preferences));
        return kotlin.Unit.INSTANCE;
    }
}
