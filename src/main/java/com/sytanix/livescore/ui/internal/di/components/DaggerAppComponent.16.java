package com.sytanix.livescore.ui.internal.di.components;

import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.ui.features.dev.AppConfigActivity;
import com.sytanix.livescore.ui.features.dev.AppConfigActivity_MembersInjector;
import com.sytanix.livescore.ui.features.dev.AppConfigPresenter_Factory;
import com.sytanix.livescore.ui.features.dev.di.AppConfigComponent;
import com.sytanix.livescore.ui.features.splashscreen.error.ErrorDialog;
import com.sytanix.livescore.ui.features.splashscreen.error.ErrorDialog_MembersInjector;
import com.sytanix.livescore.ui.features.splashscreen.error.ErrorPresenter;
import com.sytanix.livescore.ui.features.splashscreen.error.internal.di.ErrorComponent;
import com.sytanix.livescore.ui.features.splashscreen.internal.di.SplashScreenComponent;
import com.sytanix.livescore.ui.internal.di.modules.AppModule;
import com.sytanix.livescore.ui.internal.di.modules.AuthenticationModule;
import com.sytanix.livescore.ui.internal.di.modules.DailyMixApiClientModule;
import com.sytanix.livescore.ui.internal.di.modules.RepositoryModule;
import com.sytanix.livescore.ui.internal.di.modules.SportApiClientModule;
import com.sytanix.livescore.ui.internal.di.modules.UserApiClientModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application component holding the nested component implementations for the splash screen
 * error dialog and the app configuration screen, along with the builder that creates it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Left non-final because it is assigned after construction; nested components read it through
   * the enclosing instance.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private SportApiClientModule sportApiClientModule;

    private UserApiClientModule userApiClientModule;

    private DailyMixApiClientModule dailyMixApiClientModule;

    private AuthenticationModule authenticationModule;

    private AppModule appModule;

    private RepositoryModule repositoryModule;

    private Builder() {}

    public AppComponent build() {
      // The app module is required; the other modules fall back to defaults
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Defaults are created only for modules left unset. A setter called with null throws at once
      // instead of falling back to a default.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (sportApiClientModule == null) {
        this.sportApiClientModule = new SportApiClientModule();
      }
      if (userApiClientModule == null) {
        this.userApiClientModule = new UserApiClientModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (dailyMixApiClientModule == null) {
        this.dailyMixApiClientModule = new DailyMixApiClientModule();
      }
      // The builder passes itself, so calling build again reuses the module instances chosen by
      // the first call.
      return new DaggerAppComponent(this);
    }

    public Builder sportApiClientModule(SportApiClientModule sportApiClientModule) {
      this.sportApiClientModule = Preconditions.<SportApiClientModule>checkNotNull(sportApiClientModule);
      return this;
    }

    public Builder userApiClientModule(UserApiClientModule userApiClientModule) {
      this.userApiClientModule = Preconditions.<UserApiClientModule>checkNotNull(userApiClientModule);
      return this;
    }

    public Builder dailyMixApiClientModule(DailyMixApiClientModule dailyMixApiClientModule) {
      this.dailyMixApiClientModule = Preconditions.<DailyMixApiClientModule>checkNotNull(dailyMixApiClientModule);
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.<AuthenticationModule>checkNotNull(authenticationModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.<AppModule>checkNotNull(appModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.<RepositoryModule>checkNotNull(repositoryModule);
      return this;
    }
  }

  private final class SplashScreenComponentImpl implements SplashScreenComponent {

    private final class ErrorComponentImpl implements ErrorComponent {
      private Provider<ErrorPresenter> errorPresenterProvider;

      private ErrorDialog injectErrorDialog(ErrorDialog instance) {
        ErrorDialog_MembersInjector.injectPresenter(instance, errorPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class AppConfigComponentImpl implements AppConfigComponent {

    /**
     * Raw type, hence the unchecked suppression on initialize.
     */
    private Provider appConfigPresenterProvider;

    private AppConfigComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The repository provider is read from the enclosing component here, once, so it must
      // already be assigned before this component is constructed. DoubleCheck makes this component
      // build one presenter and hand the same instance to every later get().
      this.appConfigPresenterProvider = DoubleCheck.provider(AppConfigPresenter_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider));
    }

    @Override
    public void inject(AppConfigActivity activity) {
      injectAppConfigActivity(activity);
    }

    private AppConfigActivity injectAppConfigActivity(AppConfigActivity instance) {
      // Because of the DoubleCheck wrapping, repeated inject calls on this component share one
      // presenter.
      AppConfigActivity_MembersInjector.injectPresenter(instance, appConfigPresenterProvider.get());
      return instance;
    }
  }
}
