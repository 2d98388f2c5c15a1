/*
 * Produces shareable content for matches: a Branch short link, and a PNG saved under the public
 * Pictures directory and handed to the system share chooser. Both public methods report failure
 * through a callback instead of throwing: the link through errorAction, the image through
 * actionAfterFailure. A private helper composes a text line from a match's status, names and
 * scores.
 */
package com.sytanix.livescore.ui.helpers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.annotation.RequiresPermission;
import android.support.v4.app.ShareCompat;
import android.support.v4.content.FileProvider;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

public final class ShareHelper {

	public static final String SHARE_MATCH = "ShareMatch";
	public static final String DAILY_MIX = "DailyMix";

	public static void generateBranchURL(Context context,
		 String title,
		 String description,
		 @Nullable String imageUrl,
		 @Nullable String youtubeId,
		 String feature,
		 Consumer<String> resultConsumer,
		 Runnable errorAction
	) {

		// The canonical id is the decimal hashCode of the title, so shares with equal titles get
		// the same id; for example, title "A" gives "65".
		BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
			 .setCanonicalIdentifier("" + title.hashCode())
			 .setTitle(title)
			 .setContentDescription(description);

		if (imageUrl != null) {
			branchUniversalObject.setContentImageUrl(imageUrl);
		}

		LinkProperties linkProperties = new LinkProperties()
			 .setChannel("facebook")
			 .setFeature(feature);

		// A YouTube id sets all three deepview parameters to "youtube" and is also carried as its
		// own control parameter.
		if (youtubeId != null) {
			linkProperties.addControlParameter("$ios_deepview", "youtube");
			linkProperties.addControlParameter("$android_deepview", "youtube");
			linkProperties.addControlParameter("$desktop_deepview", "youtube");
			linkProperties.addControlParameter("youtubeId", youtubeId);
		}


		// The callback runs once Branch finishes: a null error means success and the url goes to
		// resultConsumer, otherwise only errorAction runs and the BranchError is not passed on.
		branchUniversalObject.generateShortUrl(context, linkProperties, (String url, BranchError error) -> {
			if (error == null) {
				RxSafeUtilsKt.accept(resultConsumer, url);
			} else {
				errorAction.run();
			}
		});

	}

	/**
	 * The write permission is required because the file goes to the public Pictures directory on
	 * external storage.
	 */
	@RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
	public static void showSystemChooserForMatchShare(Activity activity, Bitmap bitmap, Action actionAfterFailure) {

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The bitmap is compressed fully into memory before any file work; PNG is lossless, so the
		// quality value 100 has no effect.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

		File wallpaperDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/liveticker");
		// The yyyyMMdd_HHmmss pattern names the file to the second, so two shares within the same
		// second write to the same file.
		@SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
		Date date = new Date();
		String timeFragment = dateFormat.format(date);
		File f = new File(wallpaperDirectory, File.separator + timeFragment + "_shared_match.png");
		try {
			// The result of mkdirs is not checked; if the directory is missing, the
			// FileOutputStream constructor throws and the failure path runs.
			wallpaperDirectory.mkdirs();
			// try-with-resources closes the stream even when the write fails.
			try (FileOutputStream fo = new FileOutputStream(f)) {
				fo.write(bytes.toByteArray());
				fo.flush();
			}
		} catch (IOException e1) {
			e1.printStackTrace();
			// On failure, actionAfterFailure runs and the method returns before the chooser is
			// built.
			RxSafeUtilsKt.run(actionAfterFailure);
			return;
		}

		// The file is exposed as a content URI through the FileProvider authority
		// "com.sytanix.LiveTicker"; getUriForFile throws if no provider with that authority covers
		// the file's path.
		ShareCompat.IntentBuilder.from(activity)
			 .setType("image/png")
			 .setStream(FileProvider.getUriForFile(activity, "com.sytanix.LiveTicker", f))
			 .startChooser();
	}


	///////// Helpers for share ///////

	private static String getWebpageContent(Context context, MatchPM matchPM) {
		String webPageContent;
		// In-progress or finished matches use the score template (home name, home score, away
		// score, away name); any other status uses the not-started template with both names and
		// the displayable date.
		if (MatchStatusHelper.statusCategoryInProgress(matchPM.matchStatusPM().statusCategory())
									||
									MatchStatusHelper.statusCategoryFinished(matchPM.matchStatusPM().statusCategory())
		) {
			//in progress or already finished: include the running score
			webPageContent = context.getString(
				 R.string.feature_share_match_share_started_or_after, matchPM.homeParticipant().name(),
				 matchPM.homeParticipant().runningScore(),
				 matchPM.awayParticipant().runningScore(),
				 matchPM.awayParticipant().name());
		} else {
			webPageContent = context.getString(
				 R.string.feature_share_match_share_not_started,
				 matchPM.homeParticipant().name(),
				 matchPM.awayParticipant().name(),
				 MatchStatusHelper.getDisplayableDate(matchPM, context));
		}
		return webPageContent;
	}

}
