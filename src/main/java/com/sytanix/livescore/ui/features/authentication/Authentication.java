package com.sytanix.livescore.ui.features.authentication;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.CallbackManager;
import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.Injector;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.features.authentication.internal.di.AuthenticationComponent;
import com.sytanix.livescore.ui.features.authentication.login.Login;
import com.sytanix.livescore.ui.features.authentication.register.Register;
import com.sytanix.livescore.ui.helpers.FacebookLogin;
import com.sytanix.livescore.ui.internal.di.HasComponent;
import com.sytanix.livescore.ui.internal.lifecycle.ActionBroadcast;
import com.sytanix.livescore.ui.internal.lifecycle.LCActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Login and register pages in a ViewPager. Reached through AuthenticationRoute; a successful login
 * or registration sets the result code 3001, and closes the screen when the route asked so.
 */
public class Authentication extends LCActivity<AuthenticationPresenter, AuthenticationView>
    implements AuthenticationView, HasComponent<AuthenticationComponent> {

  /**
   * Result code of a successful login, which the Dashboard waits for under request code 1001.
   */
  public static final int RESULT_LOGGED_IN = 3001;

  private static final int PAGE_LOGIN = 0;
  private static final int PAGE_REGISTER = 1;

  @Inject
  AuthenticationPresenter presenter;

  private AuthenticationComponent component;
  private CallbackManager callbackManager;
  private FacebookLogin facebookLogin;
  private CoordinatorLayout coordinatorLayout;
  private UUID uuid;

  /**
   * The component and the Facebook login must exist before the pages are built: the pages inject
   * themselves from the component and subscribe to the Facebook login when attached.
   */
  @Override protected AuthenticationView initView() {
    setContentView(R.layout.feature_authentication);
    coordinatorLayout = findViewById(R.id.feature_authentication_coordinator);
    TabLayout tabs = findViewById(R.id.feature_authentication_tabs);
    ViewPager viewPager = findViewById(R.id.feature_authentication_viewpager);

    component = Injector.get().getLoginComponent();
    component.inject(this);

    callbackManager = CallbackManager.Factory.create();
    facebookLogin = new FacebookLogin().init(callbackManager);

    UUID uuid = getUuid();
    View[] pages = new View[]{
        Login.newInstance(this, uuid, getIntent().getBooleanExtra("boolean1", false)),
        Register.newInstance(this, uuid)
    };
    String[] titles = new String[]{
        getString(R.string.feature_authentication_login),
        getString(R.string.feature_authentication_register)
    };
    viewPager.setAdapter(new PagesAdapter(pages, titles));
    tabs.setupWithViewPager(viewPager);
    // Facebook results go to the page on screen.
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override public void onPageSelected(int position) {
        facebookLogin.setOnScreenView(position == PAGE_LOGIN ? FacebookLogin.LOGIN : FacebookLogin.REGISTER);
      }
    });
    int firstPage = "register".equals(getIntent().getStringExtra("string0")) ? PAGE_REGISTER : PAGE_LOGIN;
    viewPager.setCurrentItem(firstPage);
    facebookLogin.setOnScreenView(firstPage == PAGE_LOGIN ? FacebookLogin.LOGIN : FacebookLogin.REGISTER);

    return this;
  }

  @Override protected AuthenticationPresenter getPresenter() {
    return presenter;
  }

  @Override protected AuthenticationState getInitialState() {
    return new AuthenticationState(getUuid(), getIntent().getBooleanExtra("boolean2", false));
  }

  /**
   * The uuid passed by AuthenticationRoute; without the extra, a random one.
   */
  private UUID getUuid() {
    if (uuid == null) {
      String extra = getIntent().getStringExtra("uuid");
      uuid = extra != null ? UUID.fromString(extra) : UUID.randomUUID();
    }
    return uuid;
  }

  @Override public AuthenticationComponent getComponent() {
    return component;
  }

  public FacebookLogin getFacebookLogin() {
    return facebookLogin;
  }

  /**
   * Called by the login page once the user is logged in.
   */
  public void onLoginSuccess() {
    presenter.onAuthenticated();
  }

  /**
   * Called by the login page's forgot-password link.
   */
  public void onForgotPasswordClick() {
    presenter.onForgotPasswordClicked();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The Facebook login activity reports back here; the callback manager hands it to the SDK.
    callbackManager.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void subscribe(Consumer<ActionBroadcast> consumer, Consumer<Disposable> onSubscribe) {
    RxSafeUtilsKt.accept(onSubscribe, LivescoreApplication.subscribeForActionBroadcast(consumer));
  }

  @Override public void openUrl(String url) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  @Override public void setLoginSuccessResult() {
    setResult(RESULT_LOGGED_IN);
  }

  @Override public void finishActivity() {
    finish();
  }

  @Override public void showSoftError(Throwable error) {
    Snackbar.make(coordinatorLayout, R.string.shared_generic_error, Snackbar.LENGTH_SHORT).show();
  }

  @Override public void showHardError(Throwable error, Function<Context, String> messageProvider) {
    Snackbar.make(coordinatorLayout, RxSafeUtilsKt.apply(messageProvider, this), Snackbar.LENGTH_LONG).show();
  }

  /**
   * The two pages are built once and kept, so their state survives swiping between them.
   */
  private static class PagesAdapter extends PagerAdapter {

    private final View[] pages;
    private final String[] titles;

    PagesAdapter(View[] pages, String[] titles) {
      this.pages = pages;
      this.titles = titles;
    }

    @Override public int getCount() {
      return pages.length;
    }

    @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
      container.addView(pages[position]);
      return pages[position];
    }

    @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      container.removeView((View) object);
    }

    @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return view == object;
    }

    @Override public CharSequence getPageTitle(int position) {
      return titles[position];
    }
  }
}
