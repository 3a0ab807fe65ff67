/*
 * Builds a booth form screen that either registers interest or sends an inquiry, chosen by the
 * page type stored in the arguments. onCreate reads the content id, booth id and type, and
 * onCreateView loads the booth detail for that type, pre-fills the name from the profile and the
 * mail from the login account, and hooks every input and the agreement checkbox to
 * updateSendButton. send picks the matching API, shows a full-screen progress indicator, and on
 * success sendComplete swaps the form for a completion message and goes back after three seconds.
 * Link and send taps pass through onClick, which ignores repeat taps for one second. Typed values
 * are copied to fields in onDestroyView and written back in onViewStateRestored.
 */
package jp.co.calsazo.eventos.ui.event.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.HashMap;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.api.base.ApiV2Manager;
import jp.co.calsazo.eventos.api.base.ApiV2Responce;
import jp.co.calsazo.eventos.api.event.BoothContactApi;
import jp.co.calsazo.eventos.api.event.BoothInterestApi;
import jp.co.calsazo.eventos.common.module.LoginAccount;
import jp.co.calsazo.eventos.common.util.ColorUtil;
import jp.co.calsazo.eventos.common.util.KeyboardUtil;
import jp.co.calsazo.eventos.db.event.entity.BoothDetailEntity;
import jp.co.calsazo.eventos.db.event.worker.BoothWorker;
import jp.co.calsazo.eventos.db.event.worker.PersonalProfileWorker;
import jp.co.calsazo.eventos.page.event.BoothPageInfo;
import jp.co.calsazo.eventos.page.event.TermsPageInfo;
import jp.co.calsazo.eventos.ui.base.activity.BaseActivity;
import jp.co.calsazo.eventos.ui.base.fragment.ContentsBaseFragment;
import jp.co.calsazo.eventos.ui.base.view.LinkButton;
import jp.co.calsazo.eventos.ui.base.view.RoundButton;
import jp.co.calsazo.eventos.ui.base.view.RoundEditTextView;

/**
 * Acts as the single click listener for every view passed to addExclusiveClickableView, so all of
 * them share one tap lock.
 */
public class BoothContactFragment extends ContentsBaseFragment implements View.OnClickListener {
	/**
	 * Tap lock: set by onClick and cleared by a runnable posted 1000 ms later on the handler.
	 */
	private boolean isExecuting = false;
	/**
	 * Carries both the tap-lock reset and the delayed goBack after a successful send.
	 */
	private Handler handler = new Handler();
	/**
	 * Maps each exclusive view to its real listener; the view itself gets this fragment as its
	 * listener.
	 */
	private HashMap<View, View.OnClickListener> onClickListenerHashMap = new HashMap<>();
	//ブースID
	public final static String ARGS_KEY_BOOTH_ID = "ARGS_KEY_BOOTH_ID";
	//ページタイプ
	public final static String ARGS_KEY_PAGE_TYPE = "ARGS_KEY_PAGE_TYPE";
	//ブースの中の種別
	private BoothPageInfo.BoothPageType type;
	private int boothId;
	private RoundEditTextView nameEdit;
	private RoundEditTextView mailEdit;
	private RoundEditTextView contentsEdit;
	private RoundButton sendButton;
	private View contentsLayout;
	private TextView completeTextView;

	// 復帰用フィールド
	private String name = null;
	/**
	 * A null value means nothing was captured yet, so the pre-filled profile name or account mail
	 * is left as it is.
	 */
	private String mail = null;
	private String contents = null;
	private CheckBox agreeCheckbox;
	private boolean agreeChecked = false;

	/**
	 * Stores the content id under "content_id" and the booth id and type under the ARGS_KEY
	 * constants; onCreate reads back the same keys.
	 */
	public static BoothContactFragment newInstance(BoothPageInfo pageInfo) {
		BoothContactFragment fragment = new BoothContactFragment();
		Bundle args = new Bundle();
		args.putInt("content_id", pageInfo.contentId);
		args.putInt(ARGS_KEY_BOOTH_ID, pageInfo.boothId);
		args.putSerializable(ARGS_KEY_PAGE_TYPE, pageInfo.boothPageType);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments the fields keep their defaults: boothId 0 and type null.
		Bundle args = getArguments();
		if (args != null) {
			contentId = args.getInt("content_id");
			boothId = args.getInt(ARGS_KEY_BOOTH_ID);
			type = (BoothPageInfo.BoothPageType) args.getSerializable(ARGS_KEY_PAGE_TYPE);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// 取得情報
		BoothWorker worker = new BoothWorker();

		// Stays null for any type other than Interest or Contact, which leads into the goBack
		// branch below.
		BoothDetailEntity data = null;
		switch (type) {
			case Interest:
				data = worker.getDetailInterestByContentId(contentId);
				break;
			case Contact:
				data = worker.getDetailContactByContentId(contentId);
				break;
		}
		// データ0件
		if (data == null) {
			// The form is never built here, so nameEdit, mailEdit and agreeCheckbox stay null;
			// that is why the restore and destroy hooks check them for null.
			goBack();
			return view;
		}

		// 各種情報更新
		PersonalProfileWorker personalProfileWorker = new PersonalProfileWorker();
		String username = personalProfileWorker.getName(true); // 名前を取得
		LoginAccount loginAccount = LoginAccount.getInstance(getContext(), false);
		String mailaddress = loginAccount.getAccount(); // ログインアカウント

		getTitleBar().setTitle(data.button_title);

		// レイアウトの組み込み
		View contactView = inflater.inflate(R.layout.content_booth_contact, this.contentsArea);
		contactView.setBackgroundColor(themeColor.background.base);
		contentsLayout = contactView.findViewById(R.id.contents_layout);

		// レイアウト部分にタップした場合にキーボードを閉じる
		View contentsBaseView = contactView.findViewById(R.id.contents_base);
		// Turns off the click sound, so a tap on the background only hides the keyboard.
		contentsBaseView.setSoundEffectsEnabled(false);
		contentsBaseView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (getActivity() instanceof BaseActivity) {
					KeyboardUtil.hide((BaseActivity)getActivity());
				}
			}
		});


		// 本文の設定
		TextView messageTextView = contactView.findViewById(R.id.message_text_view);
		messageTextView.setTextColor(this.themeColor.background.text);
		messageTextView.setText(data.message);

		// 氏名入力関連設定
		TextView nameLabelView = contactView.findViewById(R.id.name_label_text_view);
		nameLabelView.setTextColor(this.themeColor.background.text);
		nameLabelView.setText(R.string.contact_name);

		this.nameEdit = contactView.findViewById(R.id.name_edit_text);
		this.nameEdit.setThemeColor(this.themeColor);
		this.nameEdit.getEditText().setHint(R.string.contact_name_placeholder);
		this.nameEdit.getEditText().setSingleLine(true);
		this.nameEdit.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		this.nameEdit.getEditText().setMinLines(1);
		this.nameEdit.getEditText().setGravity(Gravity.CENTER_VERTICAL);
		// Caps the name at 100 characters; setFilters replaces any filters the view already had.
		this.nameEdit.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
		// The text is set before the watcher is added, so the pre-fill does not call
		// updateSendButton while mailEdit and sendButton are still unset.
		this.nameEdit.getEditText().setText(username);

		this.nameEdit.setClearButtonEnable(true);
		this.nameEdit.getEditText().addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				updateSendButton();
			}
		});

		// メールアドレス入力 設定
		TextView mailLabelView = contactView.findViewById(R.id.mail_label_text_view);
		mailLabelView.setTextColor(this.themeColor.background.text);
		mailLabelView.setText(R.string.contact_email_address);

		this.mailEdit = contactView.findViewById(R.id.mail_edit_text);
		this.mailEdit.setThemeColor(this.themeColor);
		this.mailEdit.getEditText().setHint(R.string.contact_email_address_placeholder);
		this.mailEdit.getEditText().setSingleLine(true);
		this.mailEdit.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		this.mailEdit.getEditText().setMinLines(1);
		this.mailEdit.getEditText().setGravity(Gravity.CENTER_VERTICAL);
		this.mailEdit.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(255)});
		this.mailEdit.setClearButtonEnable(true);
		// Same order as for the name: the account pre-fill comes before the watcher.
		this.mailEdit.getEditText().setText(mailaddress);
		this.mailEdit.getEditText().addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				updateSendButton();
			}
		});

		// 問い合わせ内容 設定
		if (this.type == BoothPageInfo.BoothPageType.Contact) {
			TextView contentsLabelView = contactView.findViewById(R.id.contents_label_text_view);
			contentsLabelView.setVisibility(View.VISIBLE);
			contentsLabelView.setTextColor(this.themeColor.background.text);
			contentsLabelView.setText(R.string.contact_contents);

			this.contentsEdit = contactView.findViewById(R.id.contents_edit_text);
			this.contentsEdit.setVisibility(View.VISIBLE);
			this.contentsEdit.setThemeColor(this.themeColor);
			this.contentsEdit.getEditText().setSingleLine(false);
			this.contentsEdit.getEditText().setMinLines(4);
			this.contentsEdit.getEditText().setGravity(Gravity.TOP);
			this.contentsEdit.setClearButtonEnable(false);
			this.contentsEdit.getEditText().addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {

				}

				@Override
				public void afterTextChanged(Editable s) {
					updateSendButton();
				}
			});
		}

		// 利用規約リンク
		LinkButton termsView = view.findViewById(R.id.login_terms_text_view);
		termsView.setThemeColor(themeColor);
		termsView.setText(R.string.login_terms);
		// Registered as exclusive, so a link tap and a send tap within the same second cannot both
		// run.
		addExclusiveClickableView(termsView, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TermsPageInfo termsPageInfo = new TermsPageInfo(TermsPageInfo.TermsPageType.TERMS_OF_USE);
				pageChange(termsPageInfo);
			}
		});

		// 区切り
		TextView separatorView = view.findViewById(R.id.login_terms_separator);
		separatorView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
		separatorView.setText("|");

		// プライバシーポリシーリンク
		LinkButton privacyView = view.findViewById(R.id.login_privacy_text_view);
		privacyView.setThemeColor(themeColor);
		privacyView.setText(R.string.login_privacy_policy);
		addExclusiveClickableView(privacyView, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TermsPageInfo privacyPageInfo = new TermsPageInfo(TermsPageInfo.TermsPageType.PRIVACY_POLICY);
				pageChange(privacyPageInfo);
			}
		});

		// 規約への同意チェックボックス
		agreeCheckbox = view.findViewById(R.id.login_agree_checkbox);
		agreeCheckbox.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.7f));
		agreeCheckbox.setText(R.string.login_agree);
		// Android picks the first state set that matches: checked gives the main theme color, and
		// the empty set matches everything else, giving the text color at 70% alpha.
		ColorStateList colorStateList = new ColorStateList(
				new int[][]{
						new int[]{android.R.attr.state_checked},
						new int[]{},
				},
				new int[]{
						themeColor.main.base,
						ColorUtil.addAlpha(themeColor.background.text, 0.7f)
				}
		);
		agreeCheckbox.setButtonTintList(colorStateList);

		agreeCheckbox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				if (isChecked) {
					compoundButton.setTextColor(themeColor.background.text);
				} else {
					compoundButton.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.7f));
				}

				updateSendButton();
			}
		});


		// 送信ボタン
		this.sendButton = view.findViewById(R.id.send_button);
		this.sendButton.setThemeColor(this.themeColor);
		addExclusiveClickableView(this.sendButton, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				send();
			}
		});
		this.sendButton.setText(R.string.contact_send);
		// Stays disabled until a text watcher or the checkbox listener runs updateSendButton, even
		// if the pre-filled values would already qualify.
		this.sendButton.setEnabled(false);

		// 送信完了表示
		this.completeTextView = view.findViewById(R.id.send_complete_text_view);
		this.completeTextView.setTextColor(this.themeColor.background.text);
		this.completeTextView.setBackgroundColor(this.themeColor.background.base);
		this.completeTextView.setText(R.string.contact_send_complete);

		return view;
	}

	/**
	 * Runs after onCreateView, so captured values override the pre-fill; setText fires the
	 * watchers, which refreshes the send button.
	 */
	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		// 再現・復帰
		if (name != null && nameEdit != null) {
			nameEdit.getEditText().setText(name);
		}
		if (mail != null && mailEdit != null) {
			mailEdit.getEditText().setText(mail);
		}
		if (contents != null && contentsEdit != null) {
			contentsEdit.getEditText().setText(contents);
		}
		if (agreeCheckbox != null) {
			agreeCheckbox.setChecked(agreeChecked);
		}
	}

	@Override
	public void onDestroyView() {
		// The fragment can outlive its view, so the current inputs are kept in fields until
		// onViewStateRestored writes them back into the new view.
		super.onDestroyView();
		// 値引き継ぎ
		if (nameEdit != null) {
			name = nameEdit.getEditText().getText().toString();
		}
		if (mailEdit != null) {
			mail = mailEdit.getEditText().getText().toString();
		}
		if (contentsEdit != null) {
			contents = contentsEdit.getEditText().getText().toString();
		}
		if (agreeCheckbox != null) {
			agreeChecked = agreeCheckbox.isChecked();
		}
	}

	private void updateSendButton() {
		// 名前が入っているか？
		boolean hasName = !(this.nameEdit.getEditText().getText().toString().isEmpty());
		// メールアドレスが入っているか？
		boolean hasMail = this.mailEdit.getEditText().getText().toString().matches(".+@.+\\..+");
		boolean hasContents = true;
		if (this.type == BoothPageInfo.BoothPageType.Contact) {
			// お問い合わせ内容があるか？
			hasContents = !(this.contentsEdit.getEditText().getText().toString().isEmpty());
		}

		// 規約に同意しているか？
		boolean isAgreed = this.agreeCheckbox.isChecked();

		// 送信ボタン更新
		this.sendButton.setEnabled(hasName && hasMail && hasContents && isAgreed);
	}

	/**
	 * Reads the current text at tap time rather than the fields captured in onDestroyView.
	 */
	private void send() {
		ApiV2Manager api = null;
		// パラメーター
		String name = this.nameEdit.getEditText().getText().toString();
		String mail = this.mailEdit.getEditText().getText().toString();

		switch (this.type) {
			case Interest:
				api = new BoothInterestApi(this.contentId, this.boothId, name, mail);
				break;
			case Contact:
				String contents = this.contentsEdit.getEditText().getText().toString();
				api = new BoothContactApi(this.contentId, this.boothId, name, mail, contents);
				break;
			default:
				break;
		}
		// If the type is neither case, api stays null, nothing is sent and no progress is shown.
		if (api != null) {
			// Each of the three listeners below hides the progress again before acting.
			setFullScreenProgressVisible(true);
			api.setSuccessListener(new ApiV2Manager.SuccessListener() {
				@Override
				public void onSuccess(Object data) {
					BoothContactFragment.this.setFullScreenProgressVisible(false);
					sendComplete();
				}
			}).setOfflineListener(new ApiV2Manager.FailureListener() {
				@Override
				public void onFailure(ApiV2Responce.Error error) {
					BoothContactFragment.this.setFullScreenProgressVisible(false);
					displaySimpleDialog(
							getContext().getResources().getString(R.string.common_connection_error_subtitle),
							getContext().getResources().getString(R.string.common_connection_error_message));
				}
			}).setFailureListener(new ApiV2Manager.FailureListener() {
				@Override
				public void onFailure(ApiV2Responce.Error error) {
					BoothContactFragment.this.setFullScreenProgressVisible(false);
					displaySimpleDialog(
							getContext().getResources().getString(R.string.common_data_acquisition_failed),
							getContext().getResources().getString(R.string.common_data_acquisition_failed_message));
				}
			}).send();
		}
	}

	/**
	 * Hides the form and the button and shows the completion text. After 3000 ms it goes back only
	 * if the fragment is still added and not being removed, so leaving the screen earlier does not
	 * cause a second back step.
	 */
	private void sendComplete() {
		this.contentsLayout.setVisibility(View.GONE);
		this.sendButton.setVisibility(View.GONE);
		this.completeTextView.setVisibility(View.VISIBLE);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!isRemoving() && isAdded()) {
					goBack();
				}
			}
		}, 3000);
	}

	@Override
	protected int getModuleId() {
		return 8;
	}

	/**
	 * The first tap runs its listener and locks taps for 1000 ms across all exclusive views. For
	 * example, send at 0 s runs, a terms tap at 0.5 s is dropped, and a tap at 1.2 s runs.
	 */
	@Override
	public void onClick(View view) {
		if (isExecuting) {
			return;
		}
		isExecuting = true;
		// 1秒間は連続タップを無視する
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				isExecuting = false;
			}
		}, 1000);

		// クリック処理を行う
		if (onClickListenerHashMap.containsKey(view)) {
			onClickListenerHashMap.get(view).onClick(view);
		}
	}

	/**
	 * Replaces any click listener already on the view; registering the same view again overwrites
	 * its map entry.
	 */
	public void addExclusiveClickableView(View view, View.OnClickListener clickListener) {
		view.setOnClickListener(this); // 排他制御
		onClickListenerHashMap.put(view, clickListener);
	}
}
