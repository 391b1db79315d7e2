package app.ui.adapter;

import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.suuuperfast.clean.R;

public class PaymentListAdapter$ViewHolder {
        /**
         * Updated on every bind so that layout listeners see the row's current place.
         */
        int position;
        @BindView(R.id.container)
        protected ViewGroup container;

        @BindView(R.id.radio)
        protected RadioButton radio;

        @BindView(R.id.title)
        protected TextView title;

        @BindView(R.id.desc)
        protected TextView desc;

        @BindView(R.id.hint)
        protected TextView hint;

        @BindView(R.id.action_button)
        protected TextView action;

        final PaymentListAdapter adapter;

        protected PaymentListAdapter$ViewHolder(PaymentListAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Registers a new global layout listener on the title each time it is called, and getView
         * calls it on every bind.
         */
        final void listenForLayout() {
            title.getViewTreeObserver().addOnGlobalLayoutListener(new TitleLayoutListener(this));
        }
    }
