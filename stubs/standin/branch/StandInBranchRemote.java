// Stand-in for Branch's network hook (io.branch.referral.network.BranchRemoteInterface): sends the SDK's calls to the stand-in server instead of Branch's host.
package standin.branch;

import io.branch.referral.BranchError;
import io.branch.referral.network.BranchRemoteInterface;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/** Keeps the path and query of each call the SDK makes to its API base and sends it to the given root. */
public final class StandInBranchRemote extends BranchRemoteInterface {

    private final OkHttpClient client = new OkHttpClient();
    private final String root;

    public StandInBranchRemote(String root) {
        this.root = root;
    }

    @Override
    public BranchResponse doRestfulGet(String url) throws BranchRemoteException {
        return call(new Request.Builder().url(onRoot(url)));
    }

    @Override
    public BranchResponse doRestfulPost(String url, JSONObject payload) throws BranchRemoteException {
        return call(new Request.Builder().url(onRoot(url))
                .post(RequestBody.create(MediaType.parse("application/json"), payload.toString())));
    }

    private String onRoot(String url) {
        return url.replaceFirst("^https?://[^/]+/", root);
    }

    private BranchResponse call(Request.Builder request) throws BranchRemoteException {
        try (Response response = client.newCall(request.build()).execute()) {
            return new BranchResponse(response.body().string(), response.code());
        } catch (IOException e) {
            throw new BranchRemoteException(BranchError.ERR_BRANCH_NO_CONNECTIVITY);
        }
    }
}
