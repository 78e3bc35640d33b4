/*
 * Click handler for one track option in a settings dialog. When the presenter reports command 29
 * available, it rebuilds the track selection parameters with an override pinning itemRef to the
 * clicked track index and re-enables that track type, stores the label as summary 1 for holder
 * kind 0, and dismisses the settings window.
 */
package unnamed;

import android.view.View;

public final class DialogOptionClickListener implements View.OnClickListener {

    public final ItemRef itemRef;
    public final OptionHolder holder;
    public final DialogPresenter presenter;
    public final ClickData clickData;

    public DialogOptionClickListener(OptionHolder holder, DialogPresenter presenter, ItemRef itemRef, ClickData clickData) {

        this.holder = holder;
        this.presenter = presenter;
        this.itemRef = itemRef;
        this.clickData = clickData;
    }

    @Override
    public final void onClick(View view) {

        DialogPresenter presenter = this.presenter;

        // Without command 29 the click does nothing, and the window stays open.
        if (!presenter.isCommandAvailable(29)) return;

        Builder builder = presenter.getTrackSelectionParameters().buildUpon();

        ClickData clickData = this.clickData;

        SortGroup group = Lists.of(clickData.trackIndex);
        ItemRef itemRef = this.itemRef;
        presenter.setTrackSelectionParameters(builder.addOverride(new TrackOverride(itemRef, group))
                .setTrackTypeDisabled(clickData.group.trackGroup.type, false).build());

        String label = clickData.label;
        OptionHolder holder = this.holder;

        // Only kind 0 records the label; every other kind just dismisses the window.
        switch (holder.kind) {
            case 0:
                holder.settingsOwner.settingsAdapter.summaries[1] = label;
                break;

            default:
                break;
        }
        holder.controlView.settingsWindow.dismiss();
    }
}
