/*
 * Sets up a Retrofit client for the sport data API with RxJava 2 call adapters, scalar and Gson
 * converters, and a named set of auth interceptors. The constructor builds the Gson instance and
 * the shared OkHttp and Retrofit builders. addAuthorization records an interceptor by name and
 * also attaches it to the OkHttp builder. The auth helpers configure the first interceptor of a
 * given kind, in the order they were added. createService builds the HTTP client and Retrofit
 * instance from the builders as they stand at that moment, so auth and builder changes must come
 * before it.
 */
package com.sytanix.livescore.sportapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sytanix.livescore.sportapi.auth.ApiKeyAuth;
import com.sytanix.livescore.sportapi.auth.HttpBasicAuth;
import com.sytanix.livescore.sportapi.auth.OAuth;
import com.sytanix.livescore.sportapi.model.Card;
import com.sytanix.livescore.sportapi.model.Goal;
import com.sytanix.livescore.sportapi.model.MatchIncident;
import com.sytanix.livescore.sportapi.model.Shot;
import com.sytanix.livescore.sportapi.model.Standing;
import com.sytanix.livescore.sportapi.model.StandingGeneral;
import com.sytanix.livescore.sportapi.model.StandingPlayerGoals;
import com.sytanix.livescore.sportapi.model.StandingTeamGoals;
import com.sytanix.livescore.sportapi.model.Substitution;

import io.gsonfire.GsonFireBuilder;
import io.gsonfire.TypeSelector;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    /**
     * Holds auth interceptors by name. Because it is a LinkedHashMap, the helpers see entries in
     * insertion order, so "first" means the earliest one added.
     */
    private Map<String, Interceptor> apiAuthorizations;
    /**
     * This builder is shared. createService sets a new client on it each time and builds from it.
     */
    private Retrofit.Builder adapterBuilder;
    /**
     * Collects interceptors and settings for the next client that createService builds.
     */
    private OkHttpClient.Builder okBuilder;

    public ApiClient() {
        // The map is created before anything else so that addAuthorization and the helpers never
        // see it as null.
        apiAuthorizations = new LinkedHashMap<String, Interceptor>();
        createDefaultAdapter();
    }

    public ApiClient(String[] authNames) {
        this();
        for(String authName : authNames) {
            throw new RuntimeException("auth name \"" + authName + "\" not found in available auth names");
        }
    }

    public ApiClient(String authName) {
        this(new String[]{authName});
    }

    public ApiClient(String authName, String apiKey) {
        this(authName);
        setApiKey(apiKey);
    }

    public ApiClient(String authName, String username, String password) {
        this(authName);
        setCredentials(username, password);
    }

    public ApiClient(String authName, String clientId, String clientSecret, String username, String password) {
        this(authName);
        getTokenEndPoint()
                .setClientId(clientId)
                .setClientSecret(clientSecret)
                .setUsername(username)
                .setPassword(password);
    }

    /**
     * Returns a builder rather than a Gson, so callers can add formats and adapters before create,
     * as createDefaultAdapter does.
     */
    public static GsonBuilder createGson() {
        GsonBuilder gsonBuilder = new GsonFireBuilder()
            
            .registerTypeSelector(MatchIncident.class, new TypeSelector<MatchIncident>() {
                // select type based on property category
                @Override
                public Class getClassForElement(JsonElement readElement) {
                    // The map is rebuilt for every element read. Keys are upper-cased, and so is
                    // the value looked up, which makes the match ignore case.
                    Map<String, Class> classByCategory = new HashMap<>();

                    
                    classByCategory.put("Card".toUpperCase(), Card.class);
                    classByCategory.put("Goal".toUpperCase(), Goal.class);
                    classByCategory.put("Shot".toUpperCase(), Shot.class);
                    classByCategory.put("Substitution".toUpperCase(), Substitution.class);
                    
                    // For example, a category of "goal" becomes "GOAL" and selects Goal. The
                    // element must be a JSON object with a string category property.
                    return classByCategory.get(readElement.getAsJsonObject().get("category").getAsString().toUpperCase());
                }
            })
            
            .registerTypeSelector(Standing.class, new TypeSelector<Standing>() {
                // select type based on property type
                @Override
                public Class getClassForElement(JsonElement readElement) {
                    Map<String, Class> classByCategory = new HashMap<>();

                    
                    classByCategory.put("StandingGeneral".toUpperCase(), StandingGeneral.class);
                    classByCategory.put("StandingPlayerGoals".toUpperCase(), StandingPlayerGoals.class);
                    classByCategory.put("StandingTeamGoals".toUpperCase(), StandingTeamGoals.class);
                    
                    // For example, a type of "standingGeneral" becomes "STANDINGGENERAL" and
                    // selects StandingGeneral. The element must be an object with a string type
                    // property.
                    return classByCategory.get(readElement.getAsJsonObject().get("type").getAsString().toUpperCase());
                }
            })
            
            .createGsonBuilder();
        return gsonBuilder;
    }
    public void createDefaultAdapter() {
        // The date format only applies to java.util.Date fields. DateTime and LocalDate values go
        // through their own ISO adapters instead.
        Gson gson = createGson()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter())
        .registerTypeAdapter(LocalDate.class, new LocalDateTypeAdapter()).create();  
        // A fresh builder replaces any earlier one. If this runs again, interceptors added before
        // are dropped from the builder even though they stay in apiAuthorizations.
        okBuilder = new OkHttpClient.Builder();
        
        String baseUrl = "http://api.sportdata.example";
        // Retrofit resolves relative endpoint paths against the base URL, and the trailing slash
        // keeps those paths under it.
        if(!baseUrl.endsWith("/"))
            baseUrl = baseUrl + "/";

        // Retrofit tries converters in the order they are added. String and primitive bodies are
        // handled by the scalars converter, and all other types fall through to Gson.
        adapterBuilder = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonCustomConverterFactory.create(gson));
    }
    public <S> S createService(Class<S> serviceClass) {
        // A new client is built on every call from the builder's current state. Interceptors added
        // afterwards only reach services created later.
        OkHttpClient client = okBuilder.build();
        // Setting the client changes the shared adapterBuilder, so the client from the most recent
        // call stays set on it.
        Retrofit retrofit = adapterBuilder.client(client).build();
        return retrofit.create(serviceClass);
    }

    private void setApiKey(String apiKey) {
        // Only the first ApiKeyAuth found gets the key. If none is registered, nothing changes and
        // no error is raised.
        for (Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof ApiKeyAuth) {
                ApiKeyAuth keyAuth = (ApiKeyAuth) apiAuthorization;
                keyAuth.setApiKey(apiKey);
                return;
            }
        }
    }

    private void setCredentials(String username, String password) {
        // The first interceptor that is either basic or OAuth wins. An OAuth interceptor gets the
        // username and password on its token request builder, and later interceptors are not
        // touched.
        for (Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof HttpBasicAuth) {
                HttpBasicAuth basicAuth = (HttpBasicAuth) apiAuthorization;
                basicAuth.setCredentials(username, password);
                return;
            }
            if (apiAuthorization instanceof OAuth) {
                ((OAuth) apiAuthorization)
                        .getTokenRequestBuilder()
                        .setUsername(username)
                        .setPassword(password);
                return;
            }
        }
    }
    /** Helper method to configure the token endpoint of the first oauth found in the apiAuthorizations
     *  @return Token request builder */
    public OAuthClientRequest.TokenRequestBuilder getTokenEndPoint() {
    // Returns null when no OAuth interceptor is registered, so a caller chaining setters on the
    // result must check for null first.
    for (Interceptor apiAuthorization : apiAuthorizations.values()) {
      if (apiAuthorization instanceof OAuth) {
        OAuth auth = (OAuth) apiAuthorization;
        return auth.getTokenRequestBuilder();
      }
    }
    return null;
  }

  /** Helper method to configure the oauth accessCode/implicit flow parameters
  * @return Authentication request builder */
  public OAuthClientRequest.AuthenticationRequestBuilder getAuthorizationEndPoint() {
    // Returns null when no OAuth interceptor is registered.
    for (Interceptor apiAuthorization : apiAuthorizations.values()) {
      if (apiAuthorization instanceof OAuth) {
        OAuth auth = (OAuth) apiAuthorization;
        return auth.getAuthenticationRequestBuilder();
      }
    }
    return null;
  }

  /** Helper method to set the access token for the first oauth found in the apiAuthorizations
  */
  public void setAccessToken(String accessToken) {
    // Only the first OAuth interceptor gets the token. With none registered, nothing happens.
    for (Interceptor apiAuthorization : apiAuthorizations.values()) {
      if (apiAuthorization instanceof OAuth) {
        OAuth auth = (OAuth) apiAuthorization;
        auth.setAccessToken(accessToken);
        return;
      }
    }
  }

  /**
  * Helper method to configure the (code and implicit) authorization flow: client id, client secret and redirect url
  * @param  clientId          client id
  * @param  clientSecret      client secret
  * @param  redirectURI       redirect uri
  */
  public void configureAuthorizationFlow(String clientId, String clientSecret, String redirectURI) {
    // Only the first OAuth interceptor is configured. The token builder gets the id, the secret
    // and the redirect URI, while the authentication builder gets only the id and the redirect
    // URI.
    for (Interceptor apiAuthorization : apiAuthorizations.values()) {
      if (apiAuthorization instanceof OAuth) {
        OAuth oAuth = (OAuth) apiAuthorization;
        oAuth.getTokenRequestBuilder() //set the end point for token fetching to get authorization code 
        .setClientId(clientId)
        .setClientSecret(clientSecret)
        .setRedirectURI(redirectURI);
        oAuth.getAuthenticationRequestBuilder() //set authorization end point to get implicit token
        .setClientId(clientId)
        .setRedirectURI(redirectURI);

        return;
      }
    }
  }


  /**
  * Helper method to register listener for the first oauth found in the apiAuthorizations
  * @param  accessTokenListener  listener for any new access token
  */
  public void registerAccessTokenListener(OAuth.AccessTokenListener accessTokenListener) {
    // The listener goes to the first OAuth interceptor only. With none registered, it is never
    // registered.
    for (Interceptor apiAuthorization : apiAuthorizations.values()) {
      if (apiAuthorization instanceof OAuth) {
        OAuth oAuth = (OAuth) apiAuthorization;
        oAuth.registerAccessTokenListener(accessTokenListener);
        return;
      }
    }
  }

  

  /**
   * Adds an authorization to be used by the client
   */
  public void addAuthorization(String authName, Interceptor authorization) {
    // A duplicate name throws before anything changes, so both the map and the OkHttp builder stay
    // as they were.
    if (apiAuthorizations.containsKey(authName)) {
      throw new RuntimeException("auth name \"" + authName + "\" already in api authorizations");
    }
    apiAuthorizations.put(authName, authorization);
    // The interceptor is also attached to the builder, so services created after this send it on
    // each request.
    okBuilder.addInterceptor(authorization);
  }

  public Map<String, Interceptor> getApiAuthorizations() {
    // Returns the live map. Edits to it change what the helpers find, but not the interceptors
    // already on the OkHttp builder.
    return apiAuthorizations;
  }

  public void setApiAuthorizations(Map<String, Interceptor> apiAuthorizations) {
    // Replaces only the map. Interceptors already on okBuilder stay there, and those in the new
    // map are not attached until addAuthsToOkBuilder or configureFromOkclient runs.
    this.apiAuthorizations = apiAuthorizations;
  }

  public Retrofit.Builder getAdapterBuilder() {
      return adapterBuilder;
  }

  public void setAdapterBuilder(Retrofit.Builder adapterBuilder) {
      this.adapterBuilder = adapterBuilder;
  }

  public OkHttpClient.Builder getOkBuilder() {
    // Returns the live builder. Changes made to it apply to the next createService call.
    return okBuilder;
  }

  /**
   * Adds the auth interceptors to the given builder
   */
  public void addAuthsToOkBuilder(OkHttpClient.Builder okBuilder) {
    // Every registered interceptor is added, in insertion order, without checking whether the
    // builder already has it.
    for (Interceptor apiAuthorization : apiAuthorizations.values()) {
      okBuilder.addInterceptor(apiAuthorization);
    }
  }

  /**
   * Builds the okBuilder from the given okClient and adds the auth interceptors to it
   * @param okClient
   */
  public void configureFromOkclient(OkHttpClient okClient) {
    // newBuilder carries over the given client's own settings and interceptors, and the registered
    // auths are then added after them. The old builder is discarded.
    this.okBuilder = okClient.newBuilder();
    addAuthsToOkBuilder(this.okBuilder);
  }
}
