package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.enums.GraphQLLDPPriceType;

import java.util.ArrayList;
import java.util.List;

/**
 * The services-setup form: one row per editable field of the service model. Each row is a pair of
 * its kind and its data; rebuildOptions reads the rows afresh from the model, so the model is the
 * one place a row's value lives.
 */
public final class ServicesAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public static final int ROW_TITLE = 0;
    public static final int ROW_DESCRIPTION = 1;
    public static final int ROW_CUSTOM_PRICE = 2;
    public static final int ROW_ONLINE_BOOKING = 3;
    public static final int ROW_IMAGE_TOGGLE = 4;
    public static final int ROW_SPACER = 5;
    public static final int ROW_PHOTO = 6;
    /** Row states: a hidden row keeps its place but shows nothing. */
    public static final int STATE_SHOWN = 0;
    public static final int STATE_HIDDEN = 1;

    public final Context context;
    public final PagesEventLogger eventLogger;
    /** Told when the image toggle turns on, so the host can pick a photo. */
    public final OptionChangeListener changeListener;
    public final List<Pair<Integer, Object>> options = new ArrayList<>();
    private final SparseIntArray rowStates = new SparseIntArray();
    public BookableService model;
    /** Runs the host's fetch again; set by the fetch callbacks. */
    public ActionCallback retryAction;
    /** True while a photo upload is running; the photo row is dimmed meanwhile. */
    public boolean isLoading;

    public ServicesAdapter(Context context, PagesEventLogger eventLogger, OptionChangeListener changeListener, BookableService model) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.changeListener = changeListener;
        this.model = model;
        rebuildOptions(this);
    }

    /** Reads the rows from the model; the photo row is hidden while no image is included. */
    public static void rebuildOptions(ServicesAdapter adapter) {
        BookableService model = adapter.model;
        List<Pair<Integer, Object>> options = adapter.options;
        options.clear();
        adapter.rowStates.clear();
        options.add(Pair.create(ROW_TITLE, model.mServiceTitle));
        options.add(Pair.create(ROW_DESCRIPTION, model.mServiceDescription));
        if (model.mPriceType == GraphQLLDPPriceType.CUSTOM) {
            options.add(Pair.create(ROW_CUSTOM_PRICE, model.mCustomPrice));
        }
        // The switches' labels (no label text is in the tree: placeholders named after the rows).
        options.add(Pair.create(ROW_ONLINE_BOOKING,
                new BookingOption(model.mOnlineBookingEnable, adapter.context.getString(R.string.online_booking))));
        options.add(Pair.create(ROW_IMAGE_TOGGLE,
                new BookingOption(model.mIsImageIncluded, adapter.context.getString(R.string.service_image))));
        options.add(Pair.create(ROW_SPACER, null));
        options.add(Pair.create(ROW_PHOTO, model.getPhotoUri()));
        if (!model.mIsImageIncluded) {
            adapter.rowStates.put(options.size() - 1, STATE_HIDDEN);
        }
    }

    /**
     * Stores the typed text as the row's data. The row is not rebound: its own field already shows
     * the text, and a rebind would move the cursor.
     */
    public static void updateTextRow(ServicesAdapter adapter, String text, int position) {
        if (position >= 0 && position < adapter.options.size()) {
            adapter.options.set(position, Pair.create(adapter.options.get(position).first, text));
        }
    }

    /** Sets the row back to what the model holds, undoing a toggle the user did not confirm. */
    public void resetOption(int position) {
        rebuildOptions(this);
        notifyItemChanged(position);
    }

    public void showRow(int position) {
        setRowState(position, STATE_SHOWN);
    }

    public void setRowState(int position, int state) {
        rowStates.put(position, state);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public int getItemViewType(int position) {
        return options.get(position).first;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ROW_TITLE:
                return new TextRowHolder(fullWidth(new EditText(context)), new ServiceTitleListener(this));
            case ROW_DESCRIPTION:
                return new TextRowHolder(fullWidth(new EditText(context)), new ServiceDescriptionListener(this));
            case ROW_CUSTOM_PRICE:
                return new TextRowHolder(fullWidth(new EditText(context)), new CustomPriceListener(this));
            case ROW_ONLINE_BOOKING:
                return new SwitchRowViewHolder(fullWidth(new SwitchRowView(context)), new OnlineBookingListener(this));
            case ROW_IMAGE_TOGGLE:
                return new SwitchRowViewHolder(fullWidth(new SwitchRowView(context)), new ImageAttachListener(this));
            case ROW_PHOTO:
                return new ItemViewHolder(new ImageView(context)) {
                };
            default:
                return new EmptyViewHolder(new View(context));
        }
    }

    /** A field or switch row spans the list (a list's rows wrap their content by default). */
    private static <T extends View> T fullWidth(T row) {
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Pair<Integer, Object> row = options.get(position);
        holder.itemView.setVisibility(rowStates.get(position) == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        if (row.first == ROW_PHOTO) {
            ((ImageView) holder.itemView).setImageURI((Uri) row.second);
            holder.itemView.setAlpha(isLoading ? 0.5f : 1.0f);
        } else {
            holder.bind(row.second);
        }
    }

    /** A text field that reports each edit with its row's position. */
    private static final class TextRowHolder extends ItemViewHolder {
        private final EditText editText;

        TextRowHolder(EditText editText, TextChangeListener listener) {
            super(editText);
            this.editText = editText;
            editText.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onTextChanged(s.toString(), getAdapterPosition());
                    }
                }
            });
        }

        @Override
        public void bind(Object item) {
            String text = item == null ? "" : (String) item;
            if (!text.contentEquals(editText.getText())) {
                editText.setText(text);
            }
        }
    }
}
