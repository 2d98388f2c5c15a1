/*
 * Renders one StaticInfoPM as the player's team and bio card. render reads the bound content and
 * fills the views that StaticInfoRenderer_ViewBinding injected, showing a shared unknown string
 * wherever a value is missing. Taps on the team logo or name reach onTeamClick, which passes the
 * team id to the consumer given at construction.
 */
package com.sytanix.livescore.ui.features.player.playerInfo.items;

import android.text.format.DateUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytanix.livescore.R;
import com.sytanix.livescore.data.utils.RxSafeUtilsKt;
import com.sytanix.livescore.domain.helpers.Dates;
import com.sytanix.livescore.domain.repositories.models.BasicPlayerDefinition;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer;

import io.reactivex.functions.Consumer;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

public class StaticInfoRenderer extends CommonButterknifeRenderer<StaticInfoPM> {

    @BindView(R.id.feature_player_staticinfo_team_logo)
    ImageView teamLogo;

    @BindView(R.id.feature_player_staticinfo_team_name)
    TextView teamName;

    @BindView(R.id.feature_player_staticinfo_position)
    TextView position;

    @BindView(R.id.feature_player_staticinfo_birthday)
    TextView birthDay;

    @BindView(R.id.feature_player_staticinfo_height)
    TextView height;

    @BindView(R.id.feature_player_staticinfo_width)
    TextView weight;

    /**
     * Receives the team id when the logo or name is tapped; it is called through
     * RxSafeUtilsKt.accept rather than directly.
     */
    private final Consumer<Integer> onTeamClick;

    public StaticInfoRenderer(Consumer<Integer> onTeamClick) {
        this.onTeamClick = onTeamClick;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.feature_player_staticinfo_item ;
    }

    @Override
    public void render() {
        teamName.setText(getNullableText(getContent().teamName()));
        renderImage();

        position.setText(getPosition(getContent().position()));

        // A null birthday shows a dash instead of the unknown string the other fields use.
        birthDay.setText(getContent().birthday() == null ? "-" : getAgeAndBirthDay(getContent().birthday()));

        // Example: a height of 180 becomes "180", a space, then the shared_cm string; a null
        // height shows the unknown string.
        height.setText(getNullableText(getContent().height(), getContext().getString(R.string.shared_cm)));
        weight.setText(getNullableText(getContent().weight(), getContext().getString(R.string.shared_kg)));
    }

    /**
     * Maps the lineup position to a string resource id; null or any constant not listed falls back
     * to the unknown string.
     */
    private int getPosition(@Nullable BasicPlayerDefinition.PositionInLineUp position) {
        if (position == null) {
            return R.string.feature_match_detail_match_summary_teamforms_unknown;
        }
        switch (position) {
            case MIDFIELD: return R.string.feature_player_position_midfield;
            case GOALKEEPER: return R.string.feature_player_position_goalkeeper;
            case FORWARD: return R.string.feature_player_position_forward;
            case DEFENCE: return R.string.feature_player_position_defence;
            default: return R.string.feature_match_detail_match_summary_teamforms_unknown;
        }
    }

    /**
     * Fills the birthday format string with three arguments in order: the Integer from
     * Dates.yearsSince, the years label and the formatted date.
     */
    private String getAgeAndBirthDay(Date birthDay) {
        return getContext().getString(R.string.feature_player_staticinfo_birthday,
                age(birthDay),
                getContext().getString(R.string.shared_years),
                getReadableBirthday(birthDay));
    }

    /**
     * DateUtils formats the timestamp with both date and year shown, following the device locale.
     */
    private String getReadableBirthday(Date date) {
        return DateUtils.formatDateTime(getContext(), date.getTime(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    private Integer age(Date birthDay) {
        return Dates.yearsSince(birthDay);
    }

    /**
     * Integer overload: joins the number, a space and prefix; null shows the unknown string.
     */
    private String getNullableText(@Nullable Integer text, @Nullable String prefix) {
        return text == null
                ? getContext().getString(R.string.feature_match_detail_match_summary_teamforms_unknown)
                : text + " " + prefix;
    }

    /**
     * String overload: both null and empty text fall back to the unknown string.
     */
    private String getNullableText(@Nullable String text) {
        return text == null || text.isEmpty()
                ? getContext().getString(R.string.feature_match_detail_match_summary_teamforms_unknown)
                : text;
    }

    /**
     * The logo is scaled with fitCenter, and the default crest is set as its placeholder.
     */
    private void renderImage() {
        LivescoreApplication.glideLoad(getContext(), getContent().teamLogoURL())
                .fitCenter()
                .placeholder(R.drawable.ic_team_crest_default)
                .into(teamLogo);
    }

    @OnClick({R.id.feature_player_staticinfo_team_logo,R.id.feature_player_staticinfo_team_name})
    public void onTeamClick() {
        // Without a team id the tap is ignored, so the consumer is never handed null.
        if (getContent().teamId() == null) {
            return;
        }
        RxSafeUtilsKt.accept(onTeamClick, getContent().teamId());
    }
}
