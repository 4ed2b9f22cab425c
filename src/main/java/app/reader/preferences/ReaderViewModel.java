/*
 * Builds the reading state for one publication. A PreferencesComputer given the publication
 * metadata and the defaults turns the initial preferences into a snapshot, which is held in a
 * mutable state flow and exposed read-only. A second state flow of render settings is seeded from
 * the configured theme, font declarations, CSS settings and the current snapshot, and a collector
 * is launched on it during construction, so the setup order in the constructor matters.
 * getScrollMode picks a scroll setting from the snapshot according to the layout, and resolveLink
 * turns a link into a Locator.
 */
package app.reader.preferences;

import android.app.Application;


import checks.UriCheck;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import editing.PreferencesComputer;

import kotlin.NoWhenBranchMatchedException;

import events.EventChannel;


import highlights.HighlightState;

import preferences.Direction;

import publication.Layout;
import publication.Link;
import publication.Metadata;
import publication.Publication;

import rendering.ColumnMode;
import rendering.ColumnSettings;
import rendering.PreferenceValues;
import rendering.ReaderArgs;
import rendering.ReaderTheme;

import ui.ReaderSettings;

import urls.HrefResolver;
import urls.Locator;
import urls.RelativeHref;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ReaderViewModel extends androidx.lifecycle.a_2 {
    public final ReaderConfig config;
    public final EventChannel eventChannel;
    public final HighlightState highlightState;
    public final Layout layout;
    public final LinkResolver linkResolver;
    public final StateFlow preferencesFlow;
    public final PreferencesComputer preferencesEditor;
    public final MutableStateFlow preferencesState;
    public final StateFlow settingsFlow;
    public final MutableStateFlow settingsStateFlow;
    public final LinkedHashMap decorationsByLink = new LinkedHashMap<>();
    public final LinkedHashMap selectionsByLink = new LinkedHashMap<>();

    public ReaderViewModel(Application application, Publication publication, ReaderConfig config, EpubPreferences epubPreferences, Layout layout, ReaderSettings readerSettings, PreferencesDefaults preferencesDefaults, LinkResolver linkResolver) {
        super();
        Intrinsics.checkNotNullParameter(publication, "publication");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(epubPreferences, "initialPreferences");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(preferencesDefaults, "defaults");
        this.config = config;
        this.layout = layout;
        this.linkResolver = linkResolver;
        this.highlightState = new HighlightState(P2.A_2.w0(config.decorationConfig.templates));
        // In kotlinx.coroutines a capacity of -2 means the default buffered capacity, and with
        // SUSPEND, senders wait when the buffer is full instead of dropping events.
        this.eventChannel = new EventChannel(ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null));
        Metadata metadata = publication.manifest.metadata;
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(preferencesDefaults, "defaults");
        PreferencesComputer preferencesComputer = new PreferencesComputer();
        preferencesComputer.metadata = metadata;
        preferencesComputer.defaults = preferencesDefaults;
        this.preferencesEditor = preferencesComputer;
        // metadata and defaults must be set on the computer before compute runs here, because the
        // flow starts with this one computed snapshot.
        MutableStateFlow mutableStateFlows = StateFlowKt.MutableStateFlow(preferencesComputer.compute(epubPreferences));
        this.preferencesState = mutableStateFlows;
        // asStateFlow gives a read-only view, so holders of preferencesFlow can read snapshots but
        // not set them.
        this.preferencesFlow = FlowKt.asStateFlow(mutableStateFlows);
        this.settingsFlow = android.support.v4.media.session.b_2.S(mutableStateFlows, androidx.lifecycle.U_2.h(this), new ReaderViewModelLambda(this, 0));
        ReaderTheme readerTheme = this.config.readerTheme;
        List list = this.config.fontFamilyDeclarations;
        Locator baseLocator = LinkResolver.baseLocator;
        ColumnSettings columnSettings = new ColumnSettings(null, ColumnMode.Default, Direction.LTR);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The initial settings start from LTR default column settings, all-null preference values
        // and empty lists, and UriCheck.build combines them with the current snapshot and the CSS
        // settings. Because this reads preferencesState, that flow must already be set.
        MutableStateFlow mutableStateFlows2 = StateFlowKt.MutableStateFlow(UriCheck.build(new ReaderArgs(columnSettings, readerTheme, new PreferenceValues(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, emptyList), list, emptyList, baseLocator), (PreferencesSnapshot) this.preferencesState.getValue(), this.config.cssSettings));
        this.settingsStateFlow = mutableStateFlows2;
        // The holder's f starts as the initial settings value, and the holder is passed to
        // SettingsCollector together with this view model.
        d3.w_2 objectRef = new d3.w_2();
        objectRef.f = mutableStateFlows2.getValue();
        // onEach runs SettingsCollector for every settings value, and launchIn starts collecting
        // at once, so collection begins while the constructor is still running.
        FlowKt.launchIn(FlowKt.onEach(this.settingsStateFlow, new SettingsCollector(objectRef, this, null)), androidx.lifecycle.U_2.h(this));
    }

    /**
     * Layout ordinal 0 reads primaryScroll, every other layout reads scroll; ordinals 0, 1 and 2
     * map to AUTO, OFF and ON, and any other ordinal throws NoWhenBranchMatchedException.
     */
    public final ScrollMode getScrollMode() {
        // The ordinal goes through EnumMappings, so a Layout constant unknown to that table lands
        // in the default branch instead of failing.
        int caseNumber = EnumMappings.layoutSwitchMap[this.layout.ordinal()];
        ScrollMode auto = ScrollMode.AUTO;
        ScrollMode off = ScrollMode.OFF;
        ScrollMode on = ScrollMode.ON;
        StateFlow preferences = this.preferencesFlow;
        switch (caseNumber) {
            case 1: {
                int ordinal = ((PreferencesSnapshot) preferences.getValue()).primaryScroll.ordinal();
                if (ordinal == 0) {
                    return auto;
                }
                if (ordinal == 1) {
                    return off;
                }
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return on;
            }
            default: {
                int ordinal = ((PreferencesSnapshot) preferences.getValue()).scroll.ordinal();
                if (ordinal == 0) {
                    return auto;
                }
                if (ordinal == 1) {
                    return off;
                }
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return on;
            }
        }
    }

    /**
     * A Locator href is returned as is; a relative href is resolved against defaultLocator, or
     * fallbackLocator when that holds null. Any other href type throws NoWhenBranchMatchedException.
     */
    public final Locator resolveLink(Link link) {
        Intrinsics.checkNotNullParameter(link, "link");
        LinkResolver resolver = this.linkResolver;
        // getClass() here makes a null linkResolver fail with NullPointerException before any work
        // is done.
        resolver.getClass();
        HrefResolver href = Link.toHref(link, null, 3);
        if (href instanceof Locator) {
            return (Locator) href;
        }
        if (!(href instanceof RelativeHref)) {
            throw new NoWhenBranchMatchedException();
        }
        // defaultLocator is read on every call, so the result follows its current value.
        Locator value = resolver.defaultLocator.getValue();
        if (value == null) {
            value = LinkResolver.fallbackLocator;
        }
        return value.resolve(Link.toHref(link, null, 3));
    }
}
