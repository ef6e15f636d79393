/*
 * A row of the check-in place list whose behaviour depends on instanceof checks against its
 * concrete subclass rather than on overriding. A caller can ask a row for its item and header
 * types, append its header or prompt rows to a list of (RowType, payload) pairs, test whether a
 * payload is selectable, and render it through getView. getView inflates a fresh view when no
 * recycled one is passed and rebinds the view otherwise. Some rows set one-shot flags
 * (headerAdded, niemShown) while adding entries, so they add an entry once per pass; NiemRowItem
 * overrides reset to clear its flag.
 */
package app.core;

import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLCheckinPromptType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class CheckinRowItem {
    /**
     * Does nothing by default; subclasses that keep per-pass flags override it to clear them.
     */
    public void reset() {
    }

    /**
     * Checks the subclass in a fixed order. An AddPlaceRowItem returns its own type field, for
     * example AddPlace or AddBusiness, and a subclass matched by none of the checks gets AddHome.
     */
    public final RowType getItemType() {
        RowType rowType;
        if (this instanceof UseAsTextRowItem) {
            rowType = RowType.UseAsText;
        } else if (this instanceof SocialSearchHeaderItem) {
            rowType = RowType.SocialSearchAddPlaceSeekerHeader;
        } else if (this instanceof SelectAtTagRowItem) {
            rowType = RowType.SelectAtTagRow;
        } else if (this instanceof NiemRowItem) {
            rowType = RowType.Niem;
        } else if (this instanceof LoadingRowItem) {
            rowType = RowType.Loading;
        } else if (!(this instanceof AddPlaceRowItem)) {
            rowType = RowType.AddHome;
        } else {
            rowType = ((AddPlaceRowItem) this).type;
        }
        return rowType;
    }

    /**
     * Only select-at-tag rows have a header type; every other row reports Undefined.
     */
    public final RowType getHeaderType() {
        if (this instanceof SelectAtTagRowItem) {
            return RowType.SelectAtTagRowHeader;
        }
        return RowType.Undefined;
    }

    /**
     * Only a select-at-tag row adds anything: it appends (SelectAtTagRow, page) and returns true.
     * Every other subclass adds nothing and returns false.
     */
    public final boolean addItems(PageModel pageModel, ArrayList list) {
        if (!(this instanceof UseAsTextRowItem)) {
            if (this instanceof SocialSearchHeaderItem) {
                return false;
            }
            if (this instanceof SelectAtTagRowItem) {
                SelectAtTagRowItem selectAtTagRowItem = (SelectAtTagRowItem) this;
                // The header is added once, before the first row of a non-empty recent list
                if (selectAtTagRowItem.prompt != null && selectAtTagRowItem.prompt.items.size() > 0 && selectAtTagRowItem.prompt.source == PromptSource.RECENT && !selectAtTagRowItem.headerAdded) {
                    // The flag is set before the header is added, so later calls on the same item
                    // skip it. For example, three recent pages produce header, row, row, row.
                    selectAtTagRowItem.headerAdded = true;
                    list.add(new Pair<>(RowType.SelectAtTagRowHeader, null));
                }
                list.add(new Pair<>(RowType.SelectAtTagRow, pageModel));
                return true;
            } else if (this instanceof NiemRowItem) {
                return false;
            } else {
                if (this instanceof LoadingRowItem) {
                    return false;
                }
                if (!(this instanceof AddPlaceRowItem)) {
                }
            }
        }
        return false;
    }

    /**
     * Use-as-text rows, and subclasses not checked here, are selectable; social-search headers,
     * Niem rows and loading rows are not. A select-at-tag row is selectable only with a non-null
     * payload, so its header entry, whose payload is null, is not.
     */
    public final boolean isSelectable(Object obj) {
        if (this instanceof UseAsTextRowItem) {
            return true;
        }
        if (this instanceof SocialSearchHeaderItem) {
            return false;
        }
        if (this instanceof SelectAtTagRowItem) {
            return obj != null;
        } else if (this instanceof NiemRowItem) {
            return false;
        } else {
            if (this instanceof LoadingRowItem) {
                return false;
            }
            return true;
        }
    }

    public final boolean isSelectAtTag() {
        if (this instanceof SelectAtTagRowItem) {
            return true;
        }
        return false;
    }

    /**
     * Adds the leading fixed rows. A use-as-text row is added only when its text is non-empty. An
     * add-place row is added under its own type only when it has a config and is enabled. Other
     * subclasses add nothing.
     */
    public final void addHeaderRows(ArrayList list) {
        if (!(this instanceof UseAsTextRowItem)) {
            if ((this instanceof AddPlaceRowItem) && ((AddPlaceRowItem) this).addPlaceConfig != null && ((AddPlaceRowItem) this).addPlaceEnabled) {
                list.add(new Pair<>(((AddPlaceRowItem) this).type, null));
            }
        } else if (!StringUtil.isNullOrEmpty(((UseAsTextRowItem) this).text)) {
            list.add(new Pair<>(RowType.UseAsText, null));
        }
    }

    /**
     * Adds prompt-driven rows. A loading item adds a Loading row only while visible, and a prompt
     * row adds AddHome only for a HOME_CREATION prompt. A Niem row is added at most once until
     * reset, and a social-search header is added only for ADD_PLACE_SEEKER.
     */
    public final void addPromptRows(ArrayList list) {
        if (!(this instanceof SocialSearchHeaderItem)) {
            if (!(this instanceof NiemRowItem)) {
                if (this instanceof LoadingRowItem) {
                    if (((LoadingRowItem) this).visible) {
                        list.add(new Pair<>(RowType.Loading, null));
                        return;
                    }
                    return;
                } else if (this instanceof PromptRowItem) {
                    PromptRowItem promptRowItem = (PromptRowItem) this;
                    if (promptRowItem.prompt != null && promptRowItem.prompt.type == GraphQLCheckinPromptType.HOME_CREATION) {
                        list.add(new Pair<>(RowType.AddHome, null));
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            NiemRowItem niemRowItem = (NiemRowItem) this;
            if (!niemRowItem.niemShown && niemRowItem.model != null && niemRowItem.model.type != null) {
                list.add(new Pair<>(RowType.Niem, null));
                // Once the flag is set, repeated passes skip the Niem row until reset clears it; a
                // model with no type never adds it.
                niemRowItem.niemShown = true;
            }
        } else if (((SocialSearchHeaderItem) this).type == ActionKinds.ADD_PLACE_SEEKER) {
            list.add(Pair.create(RowType.SocialSearchAddPlaceSeekerHeader, null));
        }
    }

    /**
     * Renders this row. view is a recycled view or null, and obj is the payload from the pairs
     * built above. Each branch inflates its layout only when view is null and otherwise reuses the
     * passed view, so a reused view must carry the same layout and tag that the branch created.
     */
    public final View getView(View view, ViewGroup viewGroup, Object obj) {
        if (this instanceof UseAsTextRowItem) {
            UseAsTextRowItem useAsTextRowItem = (UseAsTextRowItem) this;
            // The holder is made once per inflated view and stored as its tag, so later calls read
            // the text view from the tag.
            if (view == null) {
                view = useAsTextRowItem.inflater.inflate(2132673000, viewGroup, false);
                UseAsTextViewHolder holder = new UseAsTextViewHolder();
                holder.text = (TextView) view.findViewById(2131366691);
                ((ImageView) view.findViewById(2131366690)).setVisibility(useAsTextRowItem.hideIcon ? 8 : 0);
                view.setTag(holder);
            }
            ((UseAsTextViewHolder) view.getTag()).text.setText(useAsTextRowItem.text);
            return view;
        }
        if (this instanceof SocialSearchHeaderItem) {
            SocialSearchHeaderItem socialSearchHeaderItem = (SocialSearchHeaderItem) this;
            if (view == null) {
                view = socialSearchHeaderItem.inflater.inflate(2132609360, viewGroup, false);
            }
            ((TextView) view.findViewById(2131364088)).setText(2131901554);
            return view;
        }
        if (this instanceof SelectAtTagRowItem) {
            SelectAtTagRowItem selectAtTagRowItem = (SelectAtTagRowItem) this;
            // Without a page the row is a header
            if (obj == null) {
                if (view == null) {
                    view = selectAtTagRowItem.inflater.inflate(2132609360, viewGroup, false);
                }
                ((TextView) view.findViewById(2131364088)).setText(selectAtTagRowItem.context.getResources().getString(2131898959));
                return view;
            }
            PageModel pageModel = (PageModel) obj;
            // The cast assumes that a recycled view passed with a page payload is a ContentRowView
            // built by the branch below.
            ContentRowView rowView = (ContentRowView) view;
            if (rowView == null) {
                // A new page row gets a compact thumbnail, padded on all sides by a dimension
                // resource, and a string tag that marks it as a select-at-tag row.
                rowView = new ContentRowView(selectAtTagRowItem.context);
                rowView.setThumbnailSize(ActionKinds.COMPACT);
                ThumbnailImageView thumbnail = new ThumbnailImageView(selectAtTagRowItem.context);
                int padding = (int) selectAtTagRowItem.context.getResources().getDimension(2132148262);
                thumbnail.setPadding(padding, padding, padding, padding);
                rowView.setThumbnailView(thumbnail);
                rowView.showThumbnail();
                rowView.setTag("SELECT_AT_TAG_ROW");
            }
            // Fetch the page picture asynchronously into the row
            if (PlaceImageHelper.shouldFetchImage(pageModel, selectAtTagRowItem.imageConfig)) {
                GSTModelShape1S0000000 page = pageModel.getPageShape();
                if (page != null) {
                    GSTModelShape1S0000000 picture = page.ALT(502);
                    if (picture != null) {
                        String uri = picture.AM3(737);
                        if (uri != null) {
                            FetchRequest request = FetchRequestBuilder.fromUri(Uri.parse(uri)).build();
                            // Weak references keep the pending fetch from holding the page and the
                            // row view; results are delivered on uiExecutor.
                            WeakReference<PageModel> pageReference = new WeakReference<>(pageModel);
                            WeakReference<ContentRowView> viewReference = new WeakReference<>(rowView);
                            selectAtTagRowItem.imagePipeline.fetchImage(request, SelectAtTagRowItem.CALLER_CONTEXT).subscribe(new RowImageSubscriber(selectAtTagRowItem, viewReference, pageReference), selectAtTagRowItem.uiExecutor);
                        }
                    }
                }
            }
            // The row is bound at once, without waiting for the image fetch.
            SelectAtTagRowItem.bindRow(selectAtTagRowItem, pageModel, rowView, null);
            return rowView;
        }
        if (this instanceof NiemRowItem) {
            NiemRowItem niemRowItem = (NiemRowItem) this;
            if (view == null) {
                view = niemRowItem.inflater.inflate(2132608956, viewGroup, false);
            }
            CheckinRowModel model = niemRowItem.model;
            if (model != null) {
                Integer type = model.type;
                if (type != null) {
                    RowProviders providers = model.rowProviders;
                    RowRenderer renderer = null;
                    // The model type chooses the renderer. Type 0 picks the gated or the standard
                    // renderer by a config flag, types 1 to 5 each map to one renderer class, and
                    // any other type leaves the renderer null.
                    switch (type) {
                        case 0:
                            // The gated variant is chosen by a mobile config flag
                            if (((CheckinExperiments) ServiceLocator.getScoped(0, 65552, providers.registry)).mobileConfig.getBoolean(290644732028435L)) {
                                renderer = new GatedPromptRenderer(providers.gatedRendererProvider, providers.model, providers.settings);
                                break;
                            }
                            renderer = new StandardPromptRenderer(providers.standardRendererProvider, providers.model, providers.settings);
                            break;
                        case 1:
                            renderer = new BasicPromptRenderer(providers.model);
                            break;
                        case 2:
                            renderer = new InjectedPromptRenderer(providers.injectedRendererProvider, providers.model);
                            break;
                        case 3:
                            renderer = new StaticPromptRenderer(providers.model);
                            break;
                        case 4:
                            renderer = new ProvidedPromptRenderer(providers.providedRendererProvider, providers.model);
                            break;
                        case 5:
                            renderer = new ConfiguredPromptRenderer(providers.configuredRendererProvider, providers.model, providers.settings);
                            break;
                        default:
                            break;
                    }
                    RowRenderer previous = model.activeRenderer;
                    // Each call builds a new renderer or none, so any earlier renderer is released
                    // here before the new one binds.
                    if (previous != null && previous != renderer) {
                        previous.release();
                    }
                    if (renderer != null) {
                        Preconditions.checkNotNull(view, "Can't render into a null container");
                        // The renderer is bound to the view before it is started.
                        renderer.bindTo(view);
                        renderer.start();
                    }
                    // The renderer is stored even when null, so an unknown type leaves the model
                    // with no active renderer.
                    model.activeRenderer = renderer;
                    return view;
                }
            }
            return view;
        }
        if (this instanceof LoadingRowItem) {
            LoadingRowItem loadingRowItem = (LoadingRowItem) this;
            if (view == null) {
                view = loadingRowItem.inflater.inflate(2131558549, viewGroup, false);
                // The inflated loading view is also kept on the item.
                loadingRowItem.loadingView = view;
            }
            // Visibility is reapplied on every call: GONE when the item is not visible, VISIBLE
            // otherwise.
            view.setVisibility(!loadingRowItem.visible ? 8 : 0);
            return view;
        }
        if (this instanceof AddPlaceRowItem) {
            AddPlaceRowItem addPlaceRowItem = (AddPlaceRowItem) this;
            if (view == null) {
                view = addPlaceRowItem.inflater.inflate(2132672547, viewGroup, false);
                AddPlaceViewHolder newHolder = new AddPlaceViewHolder();
                newHolder.text = (TextView) view.findViewById(2131362053);
                view.setTag(newHolder);
            }
            AddPlaceViewHolder holder = (AddPlaceViewHolder) view.getTag();
            RowType rowType = addPlaceRowItem.type;
            int stringId;
            // Only AddPlace and AddBusiness have labels. Any other type, such as AddHome, throws
            // UnsupportedOperationException, so an AddPlaceRowItem must hold one of those two
            // types.
            switch (rowType) {
                case AddPlace:
                    stringId = 2131898900;
                    break;
                case AddBusiness:
                    stringId = 2131888080;
                    break;
                default:
                    throw new UnsupportedOperationException("Checkin doesn't support tag RowType: " + rowType);
            }
            holder.text.setText(AddPlaceRowItem.formatHeader(addPlaceRowItem.context.getResources().getString(stringId)));
            return view;
        }
        // A row matched by none of the checks above is treated as a PromptRowItem; a cast of any
        // other type throws ClassCastException. The view is returned without binding.
        PromptRowItem promptRowItem = (PromptRowItem) this;
        if (view == null) {
            view = promptRowItem.inflater.inflate(2132672546, viewGroup, false);
        }
        return view;
    }
}
