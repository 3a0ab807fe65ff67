/*
 * Shows one personal ticket loaded from the local database and lets the user check in, cancel it
 * or open its payment page. newInstance packs the content id, ticket id and ticket type into the
 * arguments, and onCreate reads them back. onCreateView builds the views with initView and then
 * fills them with setData, which first chooses sections by the ticket's type and then adjusts them
 * by its status. Taps on the staff, cancel and unpaid buttons pass a one-second guard in onClick
 * before they open confirmation dialogs and server calls. setData runs again whenever a
 * LoginAccount.OnUpdateEventPersonal event arrives on the EventBus, and the update flag makes
 * onResume reload after the payment page.
 */
package jp.co.calsazo.eventos.ui.event.fragment;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.calsazo.eventos.BuildConfig;
import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.api.base.ApiV2Manager;
import jp.co.calsazo.eventos.api.base.ApiV2Responce;
import jp.co.calsazo.eventos.api.event.TicketCancelApi;
import jp.co.calsazo.eventos.api.event.TicketChargeCancelApi;
import jp.co.calsazo.eventos.api.event.TicketCheckinApi;
import jp.co.calsazo.eventos.common.PersonalTicket;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.module.EVDate;
import jp.co.calsazo.eventos.common.module.EVLanguage;
import jp.co.calsazo.eventos.common.module.LoginAccount;
import jp.co.calsazo.eventos.common.preference.TrayPreference;
import jp.co.calsazo.eventos.common.util.BitmapUtil;
import jp.co.calsazo.eventos.common.util.ColorUtil;
import jp.co.calsazo.eventos.common.util.LayoutUtil;
import jp.co.calsazo.eventos.common.util.StringUtil;
import jp.co.calsazo.eventos.db.event.entity.PersonalTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalUnprocessedTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.TicketEntity;
import jp.co.calsazo.eventos.db.event.worker.PersonalTicketWorker;
import jp.co.calsazo.eventos.page.event.EVWebPageInfo;
import jp.co.calsazo.eventos.ui.base.fragment.ContentsBaseFragment;
import jp.co.calsazo.eventos.ui.base.view.DashedLineView;
import jp.co.calsazo.eventos.ui.base.view.RoundButton;
import jp.co.calsazo.eventos.ui.base.view.TicketCountdownView;
import jp.co.calsazo.eventos.ui.base.view.TicketStatusView;
import jp.co.calsazo.eventos.ui.event.view.TicketDetailListView;
import jp.co.calsazo.eventos.ui.event.view.TicketLotteryDetailView;
import jp.co.calsazo.eventos.ui.event.view.TicketLotteryView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Inherited members supply contentId, contentsArea, the theme colors, the title bar, the dialogs,
 * the full-screen progress overlay, goBack, reLogin and pageChange. The fragment is also the click
 * listener for its three action buttons, so onClick tells them apart by view id.
 */
public class TicketDetailFragment extends ContentsBaseFragment implements View.OnClickListener {

    private static String TAG = TicketDetailFragment.class.getSimpleName();

    /**
     * These argument keys are written by newInstance and read by onCreate, so both sides must keep
     * using the same constants.
     */
    public static final String ARGS_KEY_TICKET_ID = "ARGS_KEY_TICKET_ID";
    public static final String ARGS_KEY_TICKET_TYPE = "ARGS_KEY_TICKET_TYPE";

    private SwipeRefreshLayout swipeRefreshLayout;
    private ViewGroup baseLayout;
    private ConstraintLayout ticketLayout;
    private ConstraintLayout topLayout;
    private ConstraintLayout bottomLayout;
    private TicketCountdownView countdownView;
    private TicketStatusView ticketStatusView;
    private ImageView qrImageView;
    private View qrBaseView;
    private RoundButton staffButton;
    private DashedLineView dashedLineView;
    private TicketLotteryView lotteryView;
    private TextView titleTextView;
    private TextView descriptionTextView;
    private ImageView descriptionExpansionImageView;
    private View descriptionExpansionImageViewMargin;
    private View separatorView;
    private TicketDetailListView detailListView;
    private TicketLotteryDetailView lotteryDetailView;
    private ConstraintLayout cancelLayout;
    private TextView cancelMessageTextView;
    private RoundButton cancelButton;
    private ConstraintLayout unpaidLayout;
    private TextView unpaidLimitLabelTextView;
    private TextView unpaidLimitDateTextView;
    private TextView unpaidMessageTextView;
    private RoundButton unpaidButton;

    /**
     * The id and the type together select the row that setData loads. Both stay at their defaults,
     * -1 and null, if the arguments lack them.
     */
    private int personalTicketId;
    private PersonalTicket.Type personalTicketType;
    /**
     * Holds the ticket as last loaded by setData. Its concrete class depends on
     * personalTicketType.
     */
    private PersonalTicket entity;
    /**
     * Set only when the loaded ticket's type is Purchased. checkin and cancel read their keys from
     * this field.
     */
    private PersonalTicketEntity ticketEntity;
    /**
     * Set only when the loaded ticket's type is Unprocessed. chargeCancel reads its key from this
     * field.
     */
    private PersonalUnprocessedTicketEntity unprocessedTicketEntity;

    /**
     * Guards onClick so that taps in quick succession start only one action. It is cleared by a
     * delayed task on handler.
     */
    private boolean isExecuting = false;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so the
     * flag reset posted from onClick runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Set by payment() just before it leaves for the web page. onResume checks it to reload once
     * the user comes back.
     */
    private boolean update = false;

    /**
     * content_id is stored under the plain string key "content_id". onCreate reads it with the
     * same literal, so both places must change together.
     */
    public static TicketDetailFragment newInstance(int content_id, int id, PersonalTicket.Type type) {
        TicketDetailFragment fragment = new TicketDetailFragment();
        Bundle args = new Bundle();
        args.putInt("content_id", content_id);
        args.putInt(ARGS_KEY_TICKET_ID, id);
        args.putSerializable(ARGS_KEY_TICKET_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // A missing key falls back to -1. For the type, getSerializable returns null when the
            // key is absent.
            this.contentId = args.getInt("content_id", -1);
            this.personalTicketId = args.getInt(ARGS_KEY_TICKET_ID, -1);
            this.personalTicketType = (PersonalTicket.Type) args.getSerializable(ARGS_KEY_TICKET_TYPE);
        }

        // Registration here is paired with unregister in onDestroy. Because of that, events are
        // delivered for the whole life of the fragment, not only while it is resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // 支払い画面から戻ってきたときに再取得
        if (update == true) {
            // The flag is cleared before the reload. Later resumes then do not reload again unless
            // payment() sets it again.
            update = false;
            downloadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The ticket layout is inflated into the base class's contentsArea inside the view
        // returned by super. initView then finds its views by searching that returned view.
        inflater.inflate(R.layout.content_ticket_detail, this.contentsArea).setBackgroundColor(this.getThemeColor().window.base);

        // initView must come before setData, because setData writes to the view fields that
        // initView assigns.
        this.initView(view);
        this.setData();

        return view;
    }

    /**
     * Binds every view field, applies theme colors and registers listeners. Pulling to refresh
     * calls downloadData, just as closing a success dialog does.
     */
    protected void initView(View view) {
        view.findViewById(R.id.ticket_header_separator).setBackgroundColor(this.themeColor.window.base);
        this.swipeRefreshLayout = view.findViewById(R.id.ticket_possession_swipe_refresh_layout);
        this.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(this.getThemeColor().main.base);
        this.swipeRefreshLayout.setColorSchemeColors(this.getThemeColor().main.text);
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                downloadData();
            }
        });

        this.ticketLayout = view.findViewById(R.id.ticket_layout);
        this.topLayout = view.findViewById(R.id.ticket_top_layout);
        this.bottomLayout = view.findViewById(R.id.ticket_bottom_layout);
        this.countdownView = view.findViewById(R.id.ticket_countdown_view);
        this.ticketStatusView = view.findViewById(R.id.ticket_status_view);
        this.qrImageView = view.findViewById(R.id.ticket_qr_image_view);
        this.qrBaseView = view.findViewById(R.id.ticket_qr_base_view);
        this.staffButton = view.findViewById(R.id.ticket_staff_button);
        this.dashedLineView = view.findViewById(R.id.ticket_dash_line_view);
        this.lotteryView = view.findViewById(R.id.ticket_lottery_view);
        this.titleTextView = view.findViewById(R.id.ticket_title_text_view);
        this.descriptionTextView = view.findViewById(R.id.ticket_description_text_view);
        this.descriptionExpansionImageView = view.findViewById(R.id.ticket_description_expansion_image);
        this.descriptionExpansionImageViewMargin = view.findViewById(R.id.ticket_description_expansion_image_margin);
        this.separatorView = view.findViewById(R.id.ticket_separator_view);
        this.detailListView = view.findViewById(R.id.ticket_detail_list_view);
        this.lotteryDetailView = view.findViewById(R.id.ticket_lottery_detail_view);
        this.cancelLayout = view.findViewById(R.id.ticket_cancel_layout);
        this.cancelMessageTextView = view.findViewById(R.id.ticket_cancel_message_text_view);
        this.cancelButton = view.findViewById(R.id.ticket_cancel_button);
        this.unpaidLayout = view.findViewById(R.id.ticket_unpaid_layout);
        this.unpaidLimitLabelTextView = view.findViewById(R.id.ticket_unpaid_limit_label_text_view);
        this.unpaidLimitDateTextView = view.findViewById(R.id.ticket_unpaid_limit_date_text_view);
        this.unpaidMessageTextView = view.findViewById(R.id.ticket_unpaid_message_text_view);
        this.unpaidButton = view.findViewById(R.id.ticket_unpaid_button);

        this.ticketLayout.setBackgroundColor(this.themeColor.background.base);
        // The QR area gets a white rounded backing whatever the theme is, so the code stays on a
        // white ground.
        this.qrBaseView.setBackground(LayoutUtil.getRoundDrawable(Color.WHITE, 0, 0, this.getResources().getDimensionPixelSize(R.dimen.ticket_qr_radius)));

        this.staffButton.setThemeColor(this.themeColor);
        this.staffButton.setText(R.string.ticket_staff_button);
        // The staff, cancel and unpaid buttons all share this fragment as their listener. onClick
        // dispatches on their view ids.
        this.staffButton.setOnClickListener(this);

        this.dashedLineView.setColor(this.themeColor.window.base);
        this.titleTextView.setTextColor(this.themeColor.background.text);
        this.descriptionTextView.setTextColor(ColorUtil.addAlpha(this.themeColor.background.text, 0.7f));
        this.descriptionExpansionImageView.setColorFilter(this.themeColor.main.base);
        this.separatorView.setBackgroundColor(ColorUtil.addAlpha(this.themeColor.background.text, 0.2f));

        this.countdownView.setThemeColor(this.themeColor);
        this.detailListView.setThemeColor(this.themeColor);
        this.lotteryDetailView.setThemeColor(this.themeColor);
        this.lotteryDetailView.setBackgroundColor(this.themeColor.background.base);
        this.cancelLayout.setBackgroundColor(this.themeColor.background.base);
        this.cancelMessageTextView.setTextColor(ColorUtil.addAlpha(this.themeColor.background.text, 0.7f));
        // The cancel and unpaid buttons use fixed red tones instead of theme colors, with white
        // text and two alpha levels of red.
        this.cancelButton.setColor(Color.WHITE, ColorUtil.addAlpha(Color.RED, 0.8f), ColorUtil.addAlpha(Color.RED, 0.32f));
        this.cancelButton.setText(R.string.ticket_cancel);
        this.cancelButton.setOnClickListener(this);
        this.unpaidLayout.setBackgroundColor(this.themeColor.background.base);
        this.unpaidLimitLabelTextView.setTextColor(ColorUtil.addAlpha(Color.RED, 0.8f));
        this.unpaidLimitDateTextView.setTextColor(ColorUtil.addAlpha(Color.RED, 0.8f));
        this.unpaidMessageTextView.setTextColor(ColorUtil.addAlpha(this.themeColor.background.text, 0.7f));
        this.unpaidButton.setColor(Color.WHITE, ColorUtil.addAlpha(Color.RED, 0.8f), ColorUtil.addAlpha(Color.RED, 0.32f));
        this.unpaidButton.setText(R.string.ticket_check_payment_status);
        this.unpaidButton.setOnClickListener(this);

        // 固定値テキスト
        this.unpaidLimitLabelTextView.setText(R.string.ticket_payment_deadline);
        this.unpaidMessageTextView.setText(R.string.ticket_unpaid_cancel_message);
    }

    /**
     * Loads the ticket with setData's own id and type and redraws the whole screen from it. It
     * runs from onCreateView and again for every OnUpdateEventPersonal event, so each branch must
     * set or reset every view it touches.
     */
    private void setData() {
        // This is a local database read through PersonalTicketWorker. No network call happens
        // here.
        this.entity = new PersonalTicketWorker().getById(this.personalTicketId, this.personalTicketType);
        if (this.entity == null) {
            // If no row matches the id and type, for example because the ticket is gone after a
            // reload, the fragment leaves instead of showing stale data.
            this.goBack();
            return;
        }
        TicketEntity snapshot = this.entity.getSnapshot();
        if (snapshot == null) {
            // Without a snapshot, only the ticket, cancel and unpaid sections are hidden. The
            // title bar and status view keep whatever they showed before.
            this.ticketLayout.setVisibility(View.GONE);
            this.cancelLayout.setVisibility(View.GONE);
            this.unpaidLayout.setVisibility(View.GONE);
            return;
        }

        // Used, Expired and Defeat dim the bottom section to 0.32 further down. Resetting it to
        // full opacity first stops a dim from an earlier run from carrying over when the status
        // changes.
        LayoutUtil.setAlphaRecursive(this.bottomLayout, 1f);

        this.getTitleBar().setTitle(snapshot.title);
        this.ticketStatusView.setStatus(this.entity.getStatus());

        if (snapshot.isLottery()) {
            this.lotteryView.setVisibility(View.VISIBLE);
        } else {
            this.lotteryView.setVisibility(View.GONE);
        }

        this.titleTextView.setText(snapshot.title);
        this.descriptionTextView.setText(snapshot.description);
        // This must follow setText, because the post inside it measures the lines of the text just
        // set.
        this.setExpansionDescription();

        // The type branch fills the detail list, the QR area, the staff button and the cancel
        // section. The status switch below then overrides visibility.
        if (this.entity.getType() == PersonalTicket.Type.Purchased) {
            this.ticketEntity = (PersonalTicketEntity) this.entity;
            this.detailListView.setData(
                    this.ticketEntity.code,
                    this.ticketEntity.getCheckinPeriodString(),
                    this.ticketEntity.getPriceString(this.getContext()),
                    this.ticketEntity.checkin_user_name,
                    this.ticketEntity.getSlotLabel()
            );

            // With QR check-in enabled, a code is generated from qr_string at a size argument of
            // 340. Otherwise a fixed placeholder picture is shown.
            if (snapshot.checkin_method.qr == true) {
                Bitmap bitmap = StringUtil.createQrcode(this.ticketEntity.qr_string, 340);
                bitmap = BitmapUtil.convertTransparent(bitmap, Color.WHITE);
                this.qrImageView.setImageBitmap(bitmap);
                // SRC_IN takes the filter color and keeps the bitmap's alpha, so every pixel that
                // is not transparent draws as black.
                this.qrImageView.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
            } else {
                this.qrImageView.setImageResource(R.drawable.ticket_checkin_defaultpic);
                // The color filter is cleared so that the black tint from a previous QR run does
                // not tint the placeholder.
                this.qrImageView.setColorFilter(null);
            }

            if (snapshot.checkin_method.manual == true) {
                this.staffButton.setVisibility(View.VISIBLE);
                // The button is re-enabled on every run, because the Before status disables it and
                // setData may run again after the status changes.
                this.staffButton.setEnabled(true);
            } else {
                this.staffButton.setVisibility(View.GONE);
            }

            // For purchased tickets, the cancel section shows the snapshot's cancel policy text.
            // For unprocessed ones, it shows a fixed string.
            if (this.ticketEntity.isCancelable() == true) {
                this.cancelMessageTextView.setText(snapshot.cancel_policy);
                this.cancelLayout.setVisibility(View.VISIBLE);
            } else {
                this.cancelLayout.setVisibility(View.GONE);
            }

            // The countdown is made visible here. Every status case below except Before hides it
            // again, so in practice it shows only before check-in opens.
            this.countdownView.setVisibility(View.VISIBLE);
            this.countdownView.setStartTime(this.ticketEntity.checkin_period_start);

        } else if (this.entity.getType() == PersonalTicket.Type.Unprocessed) {

            this.unprocessedTicketEntity = (PersonalUnprocessedTicketEntity) this.entity;
            // An unprocessed ticket fills only the first row of the detail list, with its charge
            // code. The other rows get null.
            this.detailListView.setData(this.unprocessedTicketEntity.charge_code, null, null, null, null);
            this.lotteryDetailView.setData(this.unprocessedTicketEntity);
            if (this.unprocessedTicketEntity.payment_limit != null) {
                this.unpaidLimitDateTextView.setText((new EVDate(this.unprocessedTicketEntity.payment_limit)).displayDayMiniteString());
            } else {
                // The date is cleared when there is no limit, so a value from an earlier ticket or
                // run does not stay on screen.
                this.unpaidLimitDateTextView.setText("");
            }

            if (this.unprocessedTicketEntity.isCancelable() == true) {
                this.cancelMessageTextView.setText(R.string.ticket_lottery_cancel_message);
                this.cancelLayout.setVisibility(View.VISIBLE);
            } else {
                this.cancelLayout.setVisibility(View.GONE);
            }
        }

        // The switch runs after the type branch, so its choices win. For example, Defeat and
        // Unpaid hide the cancel section even when isCancelable returned true above. A status with
        // no case here leaves the views as the type branch set them.
        switch (this.entity.getStatus()) {
            case Available:
                this.topLayout.setVisibility(View.VISIBLE);
                this.countdownView.setVisibility(View.GONE);
                this.detailListView.setVisibility(View.VISIBLE);
                this.lotteryDetailView.setVisibility(View.GONE);
                this.unpaidLayout.setVisibility(View.GONE);
                break;
            case Used:
                this.topLayout.setVisibility(View.GONE);
                this.countdownView.setVisibility(View.GONE);
                this.detailListView.setVisibility(View.VISIBLE);
                this.lotteryDetailView.setVisibility(View.GONE);
                // Used, Expired and Defeat dim the bottom section by setting alpha 0.32 on it and
                // its children. The reset to 1 at the top of setData undoes this.
                LayoutUtil.setAlphaRecursive(this.bottomLayout, 0.32f);
                this.unpaidLayout.setVisibility(View.GONE);
                break;
            case Before:
                this.topLayout.setVisibility(View.VISIBLE);
                this.detailListView.setVisibility(View.VISIBLE);
                this.lotteryDetailView.setVisibility(View.GONE);
                this.unpaidLayout.setVisibility(View.GONE);
                // Before keeps the top section and the countdown, but it swaps the real QR for a
                // placeholder and disables the staff button, so no check-in can start early.
                this.qrImageView.setImageResource(R.drawable.fake_qr);
                this.qrImageView.setColorFilter(null);
                this.staffButton.setEnabled(false);
                break;
            case Expired:
                this.topLayout.setVisibility(View.GONE);
                this.countdownView.setVisibility(View.GONE);
                this.detailListView.setVisibility(View.VISIBLE);
                this.lotteryDetailView.setVisibility(View.GONE);
                this.unpaidLayout.setVisibility(View.GONE);
                LayoutUtil.setAlphaRecursive(this.bottomLayout, 0.32f);
                break;
            case Lottery:
                this.topLayout.setVisibility(View.GONE);
                this.countdownView.setVisibility(View.GONE);
                this.detailListView.setVisibility(View.VISIBLE);
                this.lotteryDetailView.setVisibility(View.VISIBLE);
                this.unpaidLayout.setVisibility(View.GONE);
                break;
            case Defeat:
                this.topLayout.setVisibility(View.GONE);
                this.countdownView.setVisibility(View.GONE);
                this.detailListView.setVisibility(View.VISIBLE);
                this.lotteryDetailView.setVisibility(View.VISIBLE);
                this.unpaidLayout.setVisibility(View.GONE);
                this.cancelLayout.setVisibility(View.GONE);
                LayoutUtil.setAlphaRecursive(this.bottomLayout, 0.32f);
                break;
            case Unpaid:
                this.topLayout.setVisibility(View.GONE);
                this.countdownView.setVisibility(View.GONE);
                this.detailListView.setVisibility(View.VISIBLE);
                this.unpaidLayout.setVisibility(View.VISIBLE);
                this.cancelLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Limits the description to two lines. If the text is longer, it makes the text, the arrow and
     * its margin toggle between two lines and the full length.
     */
    private void setExpansionDescription() {
        this.descriptionTextView.setMaxLines(2);
        // Ellipsizing is switched off before measuring, so the laid-out text is not cut at two
        // lines. getLineCount then reports the full line count.
        this.descriptionTextView.setEllipsize(null);

        // post defers the measurement until the view has been laid out with the new text. Before
        // that, the line count is not available.
        this.descriptionTextView.post(new Runnable() {
            @Override
            public void run() {
                // The full line count is captured once and used by the listener below as the
                // expanded height.
                int defaultCount = TicketDetailFragment.this.descriptionTextView.getLineCount();

                // 戻す
                TicketDetailFragment.this.descriptionTextView.setEllipsize(TextUtils.TruncateAt.END);

                // Only text longer than two lines gets the toggle. Two or fewer lines simply show
                // in full.
                if (defaultCount > 2) {
                    TicketDetailFragment.this.descriptionTextView.setMaxLines(2);

                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int maxLine = 2;
                            float rotation = 0;
                            // With a five-line text, defaultCount is 5. The first tap animates
                            // maxLines from 2 to 5 and turns the arrow 180 degrees. The next tap
                            // finds maxLines at 5, so it animates back to 2 and resets the
                            // rotation to 0.
                            if (TicketDetailFragment.this.descriptionTextView.getMaxLines() == 2) {
                                maxLine = defaultCount;
                                rotation = 180;
                            }
                            // With a single target value, the animator starts from the current
                            // maxLines and calls setMaxLines on each frame for 200 ms.
                            ObjectAnimator.ofInt(TicketDetailFragment.this.descriptionTextView, "maxLines", maxLine).setDuration(200).start();
                            TicketDetailFragment.this.descriptionExpansionImageView.setRotation(rotation);
                        }
                    };

                    // The text, the arrow and the margin next to it share one listener, so a tap
                    // on any of them toggles.
                    TicketDetailFragment.this.descriptionTextView.setOnClickListener(onClickListener);
                    TicketDetailFragment.this.descriptionExpansionImageView.setOnClickListener(onClickListener);
                    TicketDetailFragment.this.descriptionExpansionImageViewMargin.setOnClickListener(onClickListener);
                    TicketDetailFragment.this.descriptionExpansionImageView.setVisibility(View.VISIBLE);
                    TicketDetailFragment.this.descriptionExpansionImageViewMargin.setVisibility(View.VISIBLE);

                } else {
                    // maxLines is set to the measured count, and the listeners from a previous
                    // longer text are removed so that a shorter description cannot be toggled.
                    TicketDetailFragment.this.descriptionTextView.setMaxLines(defaultCount);
                    TicketDetailFragment.this.descriptionTextView.setOnClickListener(null);
                    TicketDetailFragment.this.descriptionExpansionImageView.setOnClickListener(null);
                    TicketDetailFragment.this.descriptionExpansionImageViewMargin.setOnClickListener(null);
                    TicketDetailFragment.this.descriptionExpansionImageView.setVisibility(View.GONE);
                    TicketDetailFragment.this.descriptionExpansionImageViewMargin.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Asks LoginAccount to fetch the account data again, under the full-screen progress overlay.
     * The success callback only hides the overlay, so the screen is redrawn only when an
     * OnUpdateEventPersonal event reaches on() and calls setData.
     */
    private void downloadData() {
        // The swipe spinner is stopped at once because the full-screen overlay takes over as the
        // progress display.
        this.swipeRefreshLayout.setRefreshing(false);
        this.setFullScreenProgressVisible(true);
        LoginAccount loginAccount = LoginAccount.getInstance(this.getContext(), false);
        loginAccount.getAccountData(new LoginAccount.GetAccountDataListener() {
            @Override
            public void onSuccess() {
                TicketDetailFragment.this.setFullScreenProgressVisible(false);
            }

            @Override
            public void onFailure() {
                TicketDetailFragment.this.setFullScreenProgressVisible(false);
                // A failed fetch leaves the current screen as it was and only shows the generic
                // acquisition-failed dialog.
                TicketDetailFragment.this.displaySimpleDialog(TicketDetailFragment.this.getContext().getResources().getString(R.string.common_data_acquisition_failed), TicketDetailFragment.this.getContext().getResources().getString(R.string.common_data_acquisition_failed_message));
            }

            @Override
            public void reLogin() {
                TicketDetailFragment.this.setFullScreenProgressVisible(false);
                // When a new login is needed, the overlay is removed first and the base class's
                // reLogin takes over.
                TicketDetailFragment.this.reLogin();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (this.isExecuting) {
            return;
        }

        this.isExecuting = true;
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TicketDetailFragment.this.isExecuting = false;
            }
        }, 1000);

        // The guard is set before dispatching, so it also blocks a second tap while a confirmation
        // dialog is opening.
        switch (v.getId()) {
            case R.id.ticket_staff_button:
                this.checkin();
                break;
            case R.id.ticket_cancel_button:
                // The cancel button is shared by both ticket types. Unprocessed tickets cancel the
                // charge, and all other types cancel the ticket itself.
                if (this.entity.getType() == PersonalTicket.Type.Unprocessed) {
                    this.chargeCancel();
                } else {
                    this.cancel();
                }
                break;
            case R.id.ticket_unpaid_button:
                this.payment();
                break;
        }
    }

    /**
     * Asks for confirmation, then sends the manual check-in request with the ticket's checkin_key.
     * The request is sent only from the dialog's confirm listener. After success, closing the
     * result dialog reloads the data.
     */
    private void checkin() {
        this.displaySimpleDialog(null, this.getString(R.string.ticket_check_in_message), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                TicketDetailFragment.this.setFullScreenProgressVisible(true);
                (new TicketCheckinApi(TicketDetailFragment.this.ticketEntity.checkin_key))
                        .setSuccessListener(new ApiV2Manager.SuccessListener() {
                            @Override
                            public void onSuccess(Object response) {
                                TicketDetailFragment.this.setFullScreenProgressVisible(false);
                                String message = TicketDetailFragment.this.getString(R.string.ticket_check_in_confirm_message);
                                TicketDetailFragment.this.displaySimpleDialog("", message, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The reload waits until the user closes the success
                                        // dialog, so the confirmation is read before the screen
                                        // changes.
                                        TicketDetailFragment.this.downloadData();
                                    }
                                });
                            }
                        })
                        .setOfflineListener(new ApiV2Manager.FailureListener() {
                            @Override
                            public void onFailure(ApiV2Responce.Error error) {
                                TicketDetailFragment.this.setFullScreenProgressVisible(false);
                                TicketDetailFragment.this.displaySimpleDialog(TicketDetailFragment.this.getContext().getResources().getString(R.string.common_connection_error_subtitle), TicketDetailFragment.this.getContext().getResources().getString(R.string.common_connection_error_message));
                            }
                        })
                        .setFailureListener(new ApiV2Manager.FailureListener() {
                            @Override
                            public void onFailure(ApiV2Responce.Error error) {
                                TicketDetailFragment.this.setFullScreenProgressVisible(false);
                                TicketDetailFragment.this.displaySimpleDialog(TicketDetailFragment.this.getContext().getResources().getString(R.string.common_data_acquisition_failed), TicketDetailFragment.this.getContext().getResources().getString(R.string.common_data_acquisition_failed_message));
                            }
                        })
                        .send();
            }
        }, null);
    }


    /**
     * Asks for confirmation, then sends a cancel request with the purchased ticket's cancel_key.
     * On success it reloads after the dialog closes and posts OnCanceledTicket.
     */
    private void cancel() {
        this.displaySimpleDialog(null, this.getString(R.string.ticket_cancel_message), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                TicketDetailFragment.this.setFullScreenProgressVisible(true);
                (new TicketCancelApi(TicketDetailFragment.this.ticketEntity.cancel_key))
                        .setSuccessListener(new ApiV2Manager.SuccessListener() {
                            @Override
                            public void onSuccess(Object response) {
                                TicketDetailFragment.this.setFullScreenProgressVisible(false);
                                String message = TicketDetailFragment.this.getString(R.string.ticket_cancel_confirm_message);
                                TicketDetailFragment.this.displaySimpleDialog("", message, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        TicketDetailFragment.this.downloadData();
                                    }
                                });

                                // The event is posted right after the success dialog is shown,
                                // without waiting for it to close. Its subscribers are not in this
                                // class.
                                EventBus.getDefault().post(new OnCanceledTicket());
                            }
                        })
                        .setOfflineListener(new ApiV2Manager.FailureListener() {
                            @Override
                            public void onFailure(ApiV2Responce.Error error) {
                                TicketDetailFragment.this.setFullScreenProgressVisible(false);
                                TicketDetailFragment.this.displaySimpleDialog(TicketDetailFragment.this.getContext().getResources().getString(R.string.common_connection_error_subtitle), TicketDetailFragment.this.getContext().getResources().getString(R.string.common_connection_error_message));
                            }
                        })
                        .setFailureListener(new ApiV2Manager.FailureListener() {
                            @Override
                            public void onFailure(ApiV2Responce.Error error) {
                                TicketDetailFragment.this.setFullScreenProgressVisible(false);
                                TicketDetailFragment.this.displaySimpleDialog(TicketDetailFragment.this.getContext().getResources().getString(R.string.common_data_acquisition_failed), TicketDetailFragment.this.getContext().getResources().getString(R.string.common_data_acquisition_failed_message));
                            }
                        })
                        .send();
            }
        }, null);
    }

    /**
     * Follows the same confirm, send and report flow as cancel(), but it cancels the charge of an
     * unprocessed ticket using charge_cancel_key and the same confirmation texts.
     */
    private void chargeCancel() {
        this.displaySimpleDialog(null, this.getString(R.string.ticket_cancel_message), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                TicketDetailFragment.this.setFullScreenProgressVisible(true);
                (new TicketChargeCancelApi(TicketDetailFragment.this.unprocessedTicketEntity.charge_cancel_key))
                        .setSuccessListener(new ApiV2Manager.SuccessListener() {
                            @Override
                            public void onSuccess(Object response) {
                                TicketDetailFragment.this.setFullScreenProgressVisible(false);
                                String message = TicketDetailFragment.this.getString(R.string.ticket_cancel_confirm_message);
                                TicketDetailFragment.this.displaySimpleDialog("", message, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        TicketDetailFragment.this.downloadData();
                                    }
                                });

                                // Uses the same event type as cancel(), so listeners react to
                                // either kind of cancellation the same way.
                                EventBus.getDefault().post(new OnCanceledTicket());
                            }
                        })
                        .setOfflineListener(new ApiV2Manager.FailureListener() {
                            @Override
                            public void onFailure(ApiV2Responce.Error error) {
                                TicketDetailFragment.this.setFullScreenProgressVisible(false);
                                TicketDetailFragment.this.displaySimpleDialog(TicketDetailFragment.this.getContext().getResources().getString(R.string.common_connection_error_subtitle), TicketDetailFragment.this.getContext().getResources().getString(R.string.common_connection_error_message));
                            }
                        })
                        .setFailureListener(new ApiV2Manager.FailureListener() {
                            @Override
                            public void onFailure(ApiV2Responce.Error error) {
                                TicketDetailFragment.this.setFullScreenProgressVisible(false);
                                TicketDetailFragment.this.displaySimpleDialog(TicketDetailFragment.this.getContext().getResources().getString(R.string.common_data_acquisition_failed), TicketDetailFragment.this.getContext().getResources().getString(R.string.common_data_acquisition_failed_message));
                            }
                        })
                        .send();
            }
        }, null);
    }

    /**
     * Opens the web payment page for an unprocessed ticket. Any other ticket type returns without
     * setting the reload flag.
     */
    private void payment() {
        if (this.entity instanceof PersonalUnprocessedTicketEntity == false) {
            return;
        }

        PersonalUnprocessedTicketEntity entity = (PersonalUnprocessedTicketEntity) this.entity;
        // The flag is set before leaving, so onResume reloads the ticket when the user returns
        // from the payment page.
        this.update = true;

        int event_id = TrayPreference.getCurrentEventId(this.getContext());
        String language = EVLanguage.getLanguageConfigurationWithTray(this.getContext()).code;
        // The arguments fill URLBuilder's format in this order: portal id, current event id,
        // content id, charge code and language code.
        String url = String.format(URLBuilder.WEB_EVENT_TICKET_PAYMENT_URL, BuildConfig.API_ACCESS_PORTAL_ID, event_id, this.contentId, entity.charge_code, language);
        // The page uses module id 47, the same value that getModuleId returns.
        this.pageChange(new EVWebPageInfo(47, this.contentId, url, entity.getSnapshot().title));
    }

    @Subscribe
    public void on(LoginAccount.OnUpdateEventPersonal event) {
        this.setData();
    }

    /**
     * A marker event with no fields, posted after a successful cancel or charge cancel.
     */
    public static class OnCanceledTicket {
    }

    /**
     * Returns 47, the same value passed to EVWebPageInfo in payment().
     */
    @Override
    protected int getModuleId() {
        return 47;
    }
}
