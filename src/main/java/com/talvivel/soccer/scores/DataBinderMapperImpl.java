/*
 * Picks the data binding class for each inflated layout of the app, for the data binding runtime
 * this class extends. A layout resource id is first turned by layoutIds into a small local id;
 * getDataBinder divides that id into groups of fifty and passes it to createBindingGroupOne, Two
 * or Three, which check the root view's tag against the expected layout tag and construct the
 * binding. getLayoutId runs the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * VariableNames. Several layout tags are accepted under two local ids, and each local id builds a
 * different binding class for the same tag. All lookup tables are static and are filled once, when
 * their class is first initialized.
 */
package com.talvivel.soccer.scores;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.talvivel.soccer.scores.databinding.FragmentBrowsePlayersBindingImpl;
import com.talvivel.soccer.scores.databinding.FragmentFavLeagueSelectionBindingImpl;
import com.talvivel.soccer.scores.databinding.FragmentFavTeamSelectionBindingImpl;
import com.talvivel.soccer.scores.databinding.FragmentFollowingBindingImpl;
import com.talvivel.soccer.scores.databinding.FragmentTeamSeasonStatsBindingImpl;
import com.talvivel.soccer.scores.databinding.ItemCountriesBindingImpl;
import com.talvivel.soccer.scores.databinding.ItemFavLeagueSelectionBindingImpl;
import com.talvivel.soccer.scores.databinding.ItemFavTeamSelectionBindingImpl;
import com.talvivel.soccer.scores.databinding.ItemFollowingTeamBindingImpl;
import com.talvivel.soccer.scores.databinding.ItemLeaguesListBindingImpl;
import com.talvivel.soccer.scores.databinding.TeamMatchesLayoutBindingImpl;
import com.talvivel.soccer.scores.databinding.FragmentFixturesBindingImpl;
import com.talvivel.soccer.scores.databinding.FragmentHomeBindingImpl;
import com.talvivel.soccer.scores.databinding.FragmentPlayerDetailSeasonBindingImpl;
import com.talvivel.soccer.scores.databinding.FragmentTeamSeasonStandingsBindingImpl;
import com.talvivel.soccer.scores.databinding.ItemCompetitionAssistsBindingImpl;
import com.talvivel.soccer.scores.databinding.ItemCompetitionRedCardsBindingImpl;
import com.talvivel.soccer.scores.databinding.ItemCompetitionScorersBindingImpl;
import com.talvivel.soccer.scores.databinding.ItemCompetitionYellowCardsBindingImpl;
import com.talvivel.soccer.scores.databinding.ItemMatchOverviewBindingImpl;
import com.talvivel.soccer.scores.databinding.ItemPlayersTeamsListBindingImpl;
import com.talvivel.soccer.scores.databinding.ItemStandingsBindingImpl;
import com.talvivel.soccer.scores.databinding.ItemSubstituteBindingImpl;
import app.databinding.ActionCardBinding;
import app.databinding.CalendarBinding3;
import app.databinding.CardActionsBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardItemBinding2;
import app.databinding.CardItemBinding3;
import app.databinding.ChannelCardBinding;
import app.databinding.CompetitionHeaderBindingImpl;
import app.databinding.EventCardBinding2;
import app.databinding.EventRowBinding;
import app.databinding.FixtureItemBinding5;
import app.databinding.FixturesBinding;
import app.databinding.FixturesItemBindingImpl;
import app.databinding.FootballMatchesBinding;
import app.databinding.GoalsRankingsBinding;
import app.databinding.HeaderBinding;
import app.databinding.HomeCardBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.HomeScreenBindingImpl;
import app.databinding.ItemHeaderBinding;
import app.databinding.LeagueDetailBinding2;
import app.databinding.LeagueDetailBinding3;
import app.databinding.LeagueItemBinding3;
import app.databinding.LeagueItemBinding5;
import app.databinding.LeagueMatchesBinding;
import app.databinding.LeagueTeamsItemBindingImpl;
import app.databinding.LeaguesListBinding;
import app.databinding.MainBinding2;
import app.databinding.MainTabsBinding;
import app.databinding.MainTabsBindingImpl;
import com.talvivel.soccer.scores.databinding.FragmentPlayerDetailInfoBindingImpl;
import app.databinding.MatchDetailsBinding2;
import app.databinding.MatchHeaderBinding;
import app.databinding.MatchItemBindingImpl;
import app.databinding.MatchStatsBinding;
import app.databinding.MatchTabsBinding;
import app.databinding.MatchVideoBindingImpl;
import app.databinding.MatchesListBinding;
import app.databinding.MatchesListBinding2;
import app.databinding.MatchesViewBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.NativeAdBinding4;
import app.databinding.NativeAdBindingImpl;
import app.databinding.NotificationSettingsBinding;
import app.databinding.PlayerControlsBinding2;
import app.databinding.PlayerDetailBinding4;
import app.databinding.PlayerItemBinding2;
import app.databinding.PlayerItemBinding4;
import app.databinding.PlayerItemBindingImpl;
import app.databinding.PlayerStatsBinding;
import app.databinding.PlayerStatsItemBinding;
import app.databinding.PlayersBinding;
import app.databinding.ProgressListBinding;
import app.databinding.ProgressListBinding2;
import app.databinding.RankingsAssistsBinding2;
import app.databinding.RankingsBinding;
import app.databinding.RankingsBinding2;
import app.databinding.RankingsCardsBinding;
import app.databinding.RecyclerContainerBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.RecyclerLoadingBinding;
import app.databinding.ScoreHeaderBinding;
import app.databinding.ScoresScreenBinding;
import app.databinding.ScreenBinding;
import app.databinding.ScrollContentBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SearchBinding2;
import app.databinding.SearchInputBinding;
import app.databinding.SegmentedHeaderBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SpinnerRecyclerBinding;
import app.databinding.StandingsBinding;
import app.databinding.StandingsItemBinding;
import app.databinding.StatisticsItemBinding;
import app.databinding.SubstitutesBinding;
import app.databinding.TabbedPagerBinding;
import com.talvivel.soccer.scores.databinding.FragmentMatchDetailOverviewBindingImpl;
import app.databinding.TeamItemBinding2;
import app.databinding.TeamItemBinding4;
import app.databinding.TeamPanelBinding;
import app.databinding.TeamStatsBinding4;
import app.databinding.TeamStatsItemBinding2;
import app.databinding.TeamStatsListBinding;
import app.databinding.TeamsListBinding;
import app.databinding.TeamsListBinding2;
import app.databinding.VenueItemBindingImpl;
import app.databinding.ViewPagerTabsBinding3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and none is 0, which matters because SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder reads that 0 as an unknown layout. The value also
   * chooses the creation method, since (id - 1) / 50 is 0 for every id from 1 to 50, so
   * LAYOUT_ACTIVITY_HOME lands in createBindingGroupOne.
   */
  public static final int LAYOUT_ACTIVITY_HOME = 1;

  /**
   * Moving a constant across a multiple of fifty, for example from 50 to 51, moves it into another
   * group; its case must then move into the matching createBindingGroup method, or that method
   * finds no case and returns null.
   */
  public static final int LAYOUT_ACTIVITY_PLAYER_SCREEN = 2;

  public static final int LAYOUT_ACTIVITY_SPLASH_NAV = 3;

  public static final int LAYOUT_APP_SPLASH_LAY = 4;

  public static final int LAYOUT_APP_UPDATE_LAYOUT = 5;

  public static final int LAYOUT_CUSTOM_LAYOUT2 = 6;

  public static final int LAYOUT_EXO_PLAYBACK_CONTROL_VIEW = 7;

  public static final int LAYOUT_FIXTURE_INSIDE_LEAGUE = 8;

  public static final int LAYOUT_FORMAT_ITEM = 9;

  public static final int LAYOUT_FRAGMENT_BROWSE_LEAGUES = 10;

  public static final int LAYOUT_FRAGMENT_BROWSE_LEAGUES_LIST = 11;

  public static final int LAYOUT_FRAGMENT_BROWSE_PLAYERS = 12;

  public static final int LAYOUT_FRAGMENT_BROWSE_PLAYERS_LEAGUES_LIST = 13;

  public static final int LAYOUT_FRAGMENT_BROWSE_PLAYERS_LIST = 14;

  public static final int LAYOUT_FRAGMENT_BROWSE_PLAYERS_TEAMS_LIST = 15;

  public static final int LAYOUT_FRAGMENT_BROWSE_TEAMS = 16;

  public static final int LAYOUT_FRAGMENT_BROWSE_TEAMS_LEAGUES_LIST = 17;

  public static final int LAYOUT_FRAGMENT_BROWSE_TEAMS_LIST = 18;

  public static final int LAYOUT_FRAGMENT_BROWSE_VENUES = 19;

  public static final int LAYOUT_FRAGMENT_CHANNELS = 20;

  public static final int LAYOUT_FRAGMENT_COMPETITION_DETAIL = 21;

  public static final int LAYOUT_FRAGMENT_COMPETITION_MATCHES = 22;

  public static final int LAYOUT_FRAGMENT_COMPETITION_RANKING_YELLOW_CARDS = 23;

  public static final int LAYOUT_FRAGMENT_COMPETITION_RANKINGS_ASSISTS = 24;

  public static final int LAYOUT_FRAGMENT_COMPETITION_RANKINGS_RED_CARDS = 25;

  public static final int LAYOUT_FRAGMENT_COMPETITION_RANKINGS_SCORERS = 26;

  public static final int LAYOUT_FRAGMENT_COMPETITION_STANDINGS = 27;

  public static final int LAYOUT_FRAGMENT_COMPETITION_TEAMS = 28;

  public static final int LAYOUT_FRAGMENTS_COMPETITIONS_RANKINGS = 29;

  public static final int LAYOUT_FRAGMENT_FAV_LEAGUE_SELECTION = 30;

  public static final int LAYOUT_FRAGMENT_FAV_TEAM_SELECTION = 31;

  public static final int LAYOUT_FRAGMENT_FIXTURES = 32;

  public static final int LAYOUT_FRAGMENT_FOLLOWING = 33;

  public static final int LAYOUT_FRAGMENT_HOME = 34;

  public static final int LAYOUT_FRAGMENT_LEAGUE_SEASON = 35;

  public static final int LAYOUT_FRAGMENT_LEAGUE_SEASON_ONLY = 36;

  public static final int LAYOUT_FRAGMENT_LEAGUE_TEAMS = 37;

  public static final int LAYOUT_FRAGMENT_MATCH_DETAIL = 38;

  public static final int LAYOUT_FRAGMENT_MATCH_DETAIL_LINEUP = 39;

  public static final int LAYOUT_FRAGMENT_MATCH_DETAIL_OVERVIEW = 40;

  public static final int LAYOUT_FRAGMENT_MATCH_DETAIL_STATS = 41;

  public static final int LAYOUT_FRAGMENT_MORE = 42;

  public static final int LAYOUT_FRAGMENT_NOTIFICATION = 43;

  public static final int LAYOUT_FRAGMENT_PLAYER_DETAIL = 44;

  public static final int LAYOUT_FRAGMENT_PLAYER_DETAIL_INFO = 45;

  public static final int LAYOUT_FRAGMENT_PLAYER_DETAIL_SEASON = 46;

  public static final int LAYOUT_FRAGMENT_SEASON_MATCHES = 47;

  public static final int LAYOUT_FRAGMENT_SEASONS_LEAGUE = 48;

  public static final int LAYOUT_FRAGMENT_SPLASH = 49;

  /**
   * 50 is the last id of group one: (50 - 1) / 50 = 0, so its case sits at the end of
   * createBindingGroupOne.
   */
  public static final int LAYOUT_FRAGMENT_TEAM_DETAIL = 50;

  /**
   * 51 opens group two, because (51 - 1) / 50 = 1 sends it to createBindingGroupTwo.
   */
  public static final int LAYOUT_FRAGMENT_TEAM_INSIDE = 51;

  public static final int LAYOUT_FRAGMENT_TEAM_SEASON = 52;

  public static final int LAYOUT_FRAGMENT_TEAM_SEASON_MATCHES = 53;

  public static final int LAYOUT_FRAGMENT_TEAM_SEASON_STANDINGS = 54;

  public static final int LAYOUT_FRAGMENT_TEAM_SEASON_STATS = 55;

  public static final int LAYOUT_FRAGMENT_TEAM_SEASON_STATS_ASSISTS = 56;

  public static final int LAYOUT_FRAGMENT_TEAM_SEASON_STATS_SCORERS = 57;

  public static final int LAYOUT_FRAGMENT_TEAM_SEASON_STATS_YELLOW_CARDS = 58;

  public static final int LAYOUT_FRAGMENT_TEAM_SQUAD = 59;

  public static final int LAYOUT_FRAGMENT_VENU_MATCHES = 60;

  public static final int LAYOUT_ITEM_CHANNELS_LAYOUT = 61;

  public static final int LAYOUT_ITEM_COMPETITION_ASSISTS = 62;

  public static final int LAYOUT_ITEM_COMPETITION_FIXTURE_HEADER = 63;

  public static final int LAYOUT_ITEM_COMPETITION_RED_CARDS = 64;

  public static final int LAYOUT_ITEM_COMPETITION_SCORERS = 65;

  public static final int LAYOUT_ITEM_COMPETITION_TEAM = 66;

  public static final int LAYOUT_ITEM_COMPETITION_YELLOW_CARDS = 67;

  public static final int LAYOUT_ITEM_COUNTRIES = 68;

  public static final int LAYOUT_ITEM_FAV_LEAGUE_SELECTION = 69;

  public static final int LAYOUT_ITEM_FAV_TEAM_SELECTION = 70;

  public static final int LAYOUT_ITEM_FIXTURE = 71;

  public static final int LAYOUT_ITEM_FIXTURE_HEADER = 72;

  public static final int LAYOUT_ITEM_FIXTURE_TEAM = 73;

  public static final int LAYOUT_ITEM_FOLLOWING_LEAGUE = 74;

  public static final int LAYOUT_ITEM_FOLLOWING_TEAM = 75;

  public static final int LAYOUT_ITEM_LAYOUT_EVENTS = 76;

  public static final int LAYOUT_ITEM_LEAGUES_LIST = 77;

  public static final int LAYOUT_ITEM_MATCH_OVERVIEW = 78;

  public static final int LAYOUT_ITEM_MATCHEVENT_HEADER = 79;

  public static final int LAYOUT_ITEM_PLAYERS_LIST = 80;

  public static final int LAYOUT_ITEM_PLAYERS_LIST_NEW = 81;

  public static final int LAYOUT_ITEM_PLAYERS_TEAMS_LIST = 82;

  public static final int LAYOUT_ITEM_SEASON_LIST = 83;

  public static final int LAYOUT_ITEM_STANDINGS = 84;

  public static final int LAYOUT_ITEM_SUBSTITUTE = 85;

  public static final int LAYOUT_ITEM_TEAM_INSIDE_LEAGUE = 86;

  public static final int LAYOUT_ITEM_TEAM_LEAGUES_LIST = 87;

  public static final int LAYOUT_ITEM_TEAM_SQUAD = 88;

  public static final int LAYOUT_ITEM_TEAM_SQUAD_HEADER = 89;

  public static final int LAYOUT_ITEM_TEAM_STATS_ASSISTS = 90;

  public static final int LAYOUT_ITEM_TEAM_STATS_SCORERS = 91;

  public static final int LAYOUT_ITEM_TEAM_STATS_YELLOW_CARDS = 92;

  public static final int LAYOUT_ITEM_TEAMS_LIST = 93;

  public static final int LAYOUT_ITEM_VENU = 94;

  public static final int LAYOUT_LAYOUT_AD_NATIVE_ADMOB = 95;

  public static final int LAYOUT_LAYOUT_FB_NATIVE_AD = 96;

  public static final int LAYOUT_LAYOUT_STREAMING = 97;

  public static final int LAYOUT_MATCHES_FRAGMENT_LAYOUT = 98;

  public static final int LAYOUT_NATIVE_AD_LAYOUT = 99;

  /**
   * 100 is the last id of group two: (100 - 1) / 50 = 1, and its case is the last one in
   * createBindingGroupTwo.
   */
  public static final int LAYOUT_PLAYER_RECORD_STATS = 100;

  /**
   * 101 opens group three, since (101 - 1) / 50 = 2; that group spans 101 to 150, which is why
   * every id from here up to 127 is handled in createBindingGroupThree.
   */
  public static final int LAYOUT_PLAYER_SCREEN_BOTTOM_LANG = 101;

  public static final int LAYOUT_PLAYER_SCREEN_BOTTOM_LAYOUT = 102;

  public static final int LAYOUT_PLAYER_SCREEN_DIALOG = 103;

  public static final int LAYOUT_PLAYER_STATS_FRAGMENT = 104;

  public static final int LAYOUT_RATE_US_NEW = 105;

  public static final int LAYOUT_RATING_LAYOUT = 106;

  public static final int LAYOUT_TEAM_DETAIL_FRAGMENT = 107;

  public static final int LAYOUT_TEAM_MATCHES_LAYOUT = 108;

  public static final int LAYOUT_TEAM_STANDING_ITEM = 109;

  public static final int LAYOUT_UPCOMINGMATCHES_FRAGMENT_LAYOUT = 110;

  /**
   * 111 is the highest local id of the generated layouts; the ids after it map layouts that are also
   * inflated under their own names. layoutIds and InnerLayoutIdLookup.sKeys grow past their capacity of 111.
   */
  public static final int LAYOUT_UPDATE_LAYOUT = 111;

  /**
   * item_fixture inflated under its own id by the PHP fixtures row (ItemFixtureBinding); under the
   * alias of LAYOUT_ITEM_FIXTURE the same file builds LeagueMatchesBinding.
   */
  public static final int LAYOUT_ITEM_FIXTURE_ROW = 112;

  /**
   * The PHP match detail's header and tabs inflated under their own ids (FragmentMatchDetailBinding,
   * FragmentMatchDetailLineupBinding, FragmentMatchDetailStatsBinding); under the aliases of
   * LAYOUT_FRAGMENT_MATCH_DETAIL, _LINEUP and _STATS the same files build the app.databinding classes.
   */
  public static final int LAYOUT_MATCH_DETAIL_HEADER = 121;
  /**
   * The lineup tab's 122 and the stats tab's 123 both give (id - 1) / 50 = 2, as 121 does, so all
   * three cases sit in createBindingGroupThree.
   */
  public static final int LAYOUT_MATCH_DETAIL_LINEUP_TAB = 122;
  public static final int LAYOUT_MATCH_DETAIL_STATS_TAB = 123;

  /** The league standings, team players and team matches pages, all built by MatchListBinding2Impl. */
  public static final int LAYOUT_LEAGUE_STANDINGS_FRAGMENT = 113;
  /**
   * 114 gives (114 - 1) / 50 = 2; its case in createBindingGroupThree builds the same class as 113
   * and 115, and only the tag tells the three apart.
   */
  public static final int LAYOUT_TEAM_PLAYERS = 114;
  /**
   * 115 follows 113 and 114 in numbering, but the values 116 to 120 are not declared, so no key in
   * layoutIds resolves to them.
   */
  public static final int LAYOUT_MATCH_LIST2 = 115;

  /** The competition rankings rows: goals (RankingsGoalsItemBinding), assists (AssistsBinding) and cards (RankingsCardBinding). */
  public static final int LAYOUT_RANKINGS_GOALS_ITEM = 124;
  /**
   * 125 and 126 both give (id - 1) / 50 = 2, so the assists and cards rows are dispatched to
   * createBindingGroupThree like the goals row at 124.
   */
  public static final int LAYOUT_ASSISTS = 125;
  public static final int LAYOUT_RANKINGS_CARD = 126;

  /** item_competition_team under the alias of TeamItemBinding (the team lists' rows); under its own id it builds ItemCompetitionTeamBindingImpl. */
  public static final int LAYOUT_TEAM_ITEM_ROW = 127;

  /**
   * Maps a layout resource id to its local id; getDataBinder reads it with get, which returns 0
   * for an unregistered resource id, so unknown layouts fall through to a null result instead of
   * an exception.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(111);

  static {
    // Each key here is a field of ResourceIds.Layouts and each value is the local constant of the
    // same name, so getDataBinder can switch on small consecutive numbers instead of resource ids.
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ACTIVITY_HOME, LAYOUT_ACTIVITY_HOME);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ACTIVITY_PLAYER_SCREEN, LAYOUT_ACTIVITY_PLAYER_SCREEN);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ACTIVITY_SPLASH_NAV, LAYOUT_ACTIVITY_SPLASH_NAV);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_APP_SPLASH_LAY, LAYOUT_APP_SPLASH_LAY);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_APP_UPDATE_LAYOUT, LAYOUT_APP_UPDATE_LAYOUT);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_CUSTOM_LAYOUT2, LAYOUT_CUSTOM_LAYOUT2);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_EXO_PLAYBACK_CONTROL_VIEW, LAYOUT_EXO_PLAYBACK_CONTROL_VIEW);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FIXTURE_INSIDE_LEAGUE, LAYOUT_FIXTURE_INSIDE_LEAGUE);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FORMAT_ITEM, LAYOUT_FORMAT_ITEM);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_LEAGUES, LAYOUT_FRAGMENT_BROWSE_LEAGUES);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_LEAGUES_LIST, LAYOUT_FRAGMENT_BROWSE_LEAGUES_LIST);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_PLAYERS, LAYOUT_FRAGMENT_BROWSE_PLAYERS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_PLAYERS_LEAGUES_LIST, LAYOUT_FRAGMENT_BROWSE_PLAYERS_LEAGUES_LIST);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_PLAYERS_LIST, LAYOUT_FRAGMENT_BROWSE_PLAYERS_LIST);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_PLAYERS_TEAMS_LIST, LAYOUT_FRAGMENT_BROWSE_PLAYERS_TEAMS_LIST);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_TEAMS, LAYOUT_FRAGMENT_BROWSE_TEAMS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_TEAMS_LEAGUES_LIST, LAYOUT_FRAGMENT_BROWSE_TEAMS_LEAGUES_LIST);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_TEAMS_LIST, LAYOUT_FRAGMENT_BROWSE_TEAMS_LIST);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_VENUES, LAYOUT_FRAGMENT_BROWSE_VENUES);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_CHANNELS, LAYOUT_FRAGMENT_CHANNELS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_DETAIL, LAYOUT_FRAGMENT_COMPETITION_DETAIL);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_MATCHES, LAYOUT_FRAGMENT_COMPETITION_MATCHES);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_RANKING_YELLOW_CARDS, LAYOUT_FRAGMENT_COMPETITION_RANKING_YELLOW_CARDS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_RANKINGS_ASSISTS, LAYOUT_FRAGMENT_COMPETITION_RANKINGS_ASSISTS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_RANKINGS_RED_CARDS, LAYOUT_FRAGMENT_COMPETITION_RANKINGS_RED_CARDS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_RANKINGS_SCORERS, LAYOUT_FRAGMENT_COMPETITION_RANKINGS_SCORERS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_STANDINGS, LAYOUT_FRAGMENT_COMPETITION_STANDINGS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_TEAMS, LAYOUT_FRAGMENT_COMPETITION_TEAMS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENTS_COMPETITIONS_RANKINGS, LAYOUT_FRAGMENTS_COMPETITIONS_RANKINGS);
    // The favourite league and team selection pages get 30 and 31 and build
    // FragmentFavLeagueSelectionBindingImpl and FragmentFavTeamSelectionBindingImpl in group one.
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_FAV_LEAGUE_SELECTION, LAYOUT_FRAGMENT_FAV_LEAGUE_SELECTION);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_FAV_TEAM_SELECTION, LAYOUT_FRAGMENT_FAV_TEAM_SELECTION);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_FIXTURES, LAYOUT_FRAGMENT_FIXTURES);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_FOLLOWING, LAYOUT_FRAGMENT_FOLLOWING);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_HOME, LAYOUT_FRAGMENT_HOME);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_LEAGUE_SEASON, LAYOUT_FRAGMENT_LEAGUE_SEASON);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_LEAGUE_SEASON_ONLY, LAYOUT_FRAGMENT_LEAGUE_SEASON_ONLY);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_LEAGUE_TEAMS, LAYOUT_FRAGMENT_LEAGUE_TEAMS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_MATCH_DETAIL, LAYOUT_FRAGMENT_MATCH_DETAIL);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_MATCH_DETAIL_LINEUP, LAYOUT_FRAGMENT_MATCH_DETAIL_LINEUP);
    // The overview tab is the only match detail page not registered a second time below; it always
    // builds FragmentMatchDetailOverviewBindingImpl.
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_MATCH_DETAIL_OVERVIEW, LAYOUT_FRAGMENT_MATCH_DETAIL_OVERVIEW);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_MATCH_DETAIL_STATS, LAYOUT_FRAGMENT_MATCH_DETAIL_STATS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_MORE, LAYOUT_FRAGMENT_MORE);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_NOTIFICATION, LAYOUT_FRAGMENT_NOTIFICATION);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_PLAYER_DETAIL, LAYOUT_FRAGMENT_PLAYER_DETAIL);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_PLAYER_DETAIL_INFO, LAYOUT_FRAGMENT_PLAYER_DETAIL_INFO);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_PLAYER_DETAIL_SEASON, LAYOUT_FRAGMENT_PLAYER_DETAIL_SEASON);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_SEASON_MATCHES, LAYOUT_FRAGMENT_SEASON_MATCHES);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_SEASONS_LEAGUE, LAYOUT_FRAGMENT_SEASONS_LEAGUE);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_SPLASH, LAYOUT_FRAGMENT_SPLASH);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_DETAIL, LAYOUT_FRAGMENT_TEAM_DETAIL);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_INSIDE, LAYOUT_FRAGMENT_TEAM_INSIDE);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SEASON, LAYOUT_FRAGMENT_TEAM_SEASON);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SEASON_MATCHES, LAYOUT_FRAGMENT_TEAM_SEASON_MATCHES);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SEASON_STANDINGS, LAYOUT_FRAGMENT_TEAM_SEASON_STANDINGS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SEASON_STATS, LAYOUT_FRAGMENT_TEAM_SEASON_STATS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SEASON_STATS_ASSISTS, LAYOUT_FRAGMENT_TEAM_SEASON_STATS_ASSISTS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SEASON_STATS_SCORERS, LAYOUT_FRAGMENT_TEAM_SEASON_STATS_SCORERS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SEASON_STATS_YELLOW_CARDS, LAYOUT_FRAGMENT_TEAM_SEASON_STATS_YELLOW_CARDS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SQUAD, LAYOUT_FRAGMENT_TEAM_SQUAD);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_FRAGMENT_VENU_MATCHES, LAYOUT_FRAGMENT_VENU_MATCHES);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_CHANNELS_LAYOUT, LAYOUT_ITEM_CHANNELS_LAYOUT);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_COMPETITION_ASSISTS, LAYOUT_ITEM_COMPETITION_ASSISTS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_COMPETITION_FIXTURE_HEADER, LAYOUT_ITEM_COMPETITION_FIXTURE_HEADER);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_COMPETITION_RED_CARDS, LAYOUT_ITEM_COMPETITION_RED_CARDS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_COMPETITION_SCORERS, LAYOUT_ITEM_COMPETITION_SCORERS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_COMPETITION_TEAM, LAYOUT_ITEM_COMPETITION_TEAM);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_COMPETITION_YELLOW_CARDS, LAYOUT_ITEM_COMPETITION_YELLOW_CARDS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_COUNTRIES, LAYOUT_ITEM_COUNTRIES);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_FAV_LEAGUE_SELECTION, LAYOUT_ITEM_FAV_LEAGUE_SELECTION);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_FAV_TEAM_SELECTION, LAYOUT_ITEM_FAV_TEAM_SELECTION);
    // The item_fixture tag is registered here under LAYOUT_ITEM_FIXTURE and again below under
    // LAYOUT_ITEM_FIXTURE_ROW, through R.layout.item_fixture; the binding produced depends on
    // which of the two keys the caller passes.
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_FIXTURE, LAYOUT_ITEM_FIXTURE);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_FIXTURE_HEADER, LAYOUT_ITEM_FIXTURE_HEADER);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_FIXTURE_TEAM, LAYOUT_ITEM_FIXTURE_TEAM);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_FOLLOWING_LEAGUE, LAYOUT_ITEM_FOLLOWING_LEAGUE);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_FOLLOWING_TEAM, LAYOUT_ITEM_FOLLOWING_TEAM);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_LAYOUT_EVENTS, LAYOUT_ITEM_LAYOUT_EVENTS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_LEAGUES_LIST, LAYOUT_ITEM_LEAGUES_LIST);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_MATCH_OVERVIEW, LAYOUT_ITEM_MATCH_OVERVIEW);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_MATCHEVENT_HEADER, LAYOUT_ITEM_MATCHEVENT_HEADER);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_PLAYERS_LIST, LAYOUT_ITEM_PLAYERS_LIST);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_PLAYERS_LIST_NEW, LAYOUT_ITEM_PLAYERS_LIST_NEW);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_PLAYERS_TEAMS_LIST, LAYOUT_ITEM_PLAYERS_TEAMS_LIST);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_SEASON_LIST, LAYOUT_ITEM_SEASON_LIST);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_STANDINGS, LAYOUT_ITEM_STANDINGS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_SUBSTITUTE, LAYOUT_ITEM_SUBSTITUTE);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_TEAM_INSIDE_LEAGUE, LAYOUT_ITEM_TEAM_INSIDE_LEAGUE);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_TEAM_LEAGUES_LIST, LAYOUT_ITEM_TEAM_LEAGUES_LIST);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_TEAM_SQUAD, LAYOUT_ITEM_TEAM_SQUAD);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_TEAM_SQUAD_HEADER, LAYOUT_ITEM_TEAM_SQUAD_HEADER);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_TEAM_STATS_ASSISTS, LAYOUT_ITEM_TEAM_STATS_ASSISTS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_TEAM_STATS_SCORERS, LAYOUT_ITEM_TEAM_STATS_SCORERS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_TEAM_STATS_YELLOW_CARDS, LAYOUT_ITEM_TEAM_STATS_YELLOW_CARDS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_TEAMS_LIST, LAYOUT_ITEM_TEAMS_LIST);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_ITEM_VENU, LAYOUT_ITEM_VENU);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_LAYOUT_AD_NATIVE_ADMOB, LAYOUT_LAYOUT_AD_NATIVE_ADMOB);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_LAYOUT_FB_NATIVE_AD, LAYOUT_LAYOUT_FB_NATIVE_AD);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_LAYOUT_STREAMING, LAYOUT_LAYOUT_STREAMING);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_MATCHES_FRAGMENT_LAYOUT, LAYOUT_MATCHES_FRAGMENT_LAYOUT);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_NATIVE_AD_LAYOUT, LAYOUT_NATIVE_AD_LAYOUT);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_PLAYER_RECORD_STATS, LAYOUT_PLAYER_RECORD_STATS);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_PLAYER_SCREEN_BOTTOM_LANG, LAYOUT_PLAYER_SCREEN_BOTTOM_LANG);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_PLAYER_SCREEN_BOTTOM_LAYOUT, LAYOUT_PLAYER_SCREEN_BOTTOM_LAYOUT);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_PLAYER_SCREEN_DIALOG, LAYOUT_PLAYER_SCREEN_DIALOG);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_PLAYER_STATS_FRAGMENT, LAYOUT_PLAYER_STATS_FRAGMENT);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_RATE_US_NEW, LAYOUT_RATE_US_NEW);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_RATING_LAYOUT, LAYOUT_RATING_LAYOUT);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_TEAM_DETAIL_FRAGMENT, LAYOUT_TEAM_DETAIL_FRAGMENT);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_TEAM_MATCHES_LAYOUT, LAYOUT_TEAM_MATCHES_LAYOUT);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_TEAM_STANDING_ITEM, LAYOUT_TEAM_STANDING_ITEM);
    layoutIds.put(ResourceIds.Layouts.LAYOUT_UPCOMINGMATCHES_FRAGMENT_LAYOUT, LAYOUT_UPCOMINGMATCHES_FRAGMENT_LAYOUT);
    // Last entry keyed by a ResourceIds.Layouts name constant; the entries after it use R.layout
    // ids or lowercase ResourceIds.Layouts fields as keys.
    layoutIds.put(ResourceIds.Layouts.LAYOUT_UPDATE_LAYOUT, LAYOUT_UPDATE_LAYOUT);
    // SparseIntArray.put replaces the value of a key that is already present, so if this resource
    // id equals a key entered above, this later mapping is the one getDataBinder sees and the
    // earlier local id can no longer be reached through layoutIds.
    layoutIds.put(R.layout.item_fixture, LAYOUT_ITEM_FIXTURE_ROW);
    // The three match detail files get a second local id each, 121 to 123; the same replacement
    // rule as for item_fixture applies if these R.layout ids equal the ResourceIds.Layouts keys
    // used above.
    layoutIds.put(R.layout.fragment_match_detail, LAYOUT_MATCH_DETAIL_HEADER);
    layoutIds.put(R.layout.fragment_match_detail_lineup, LAYOUT_MATCH_DETAIL_LINEUP_TAB);
    layoutIds.put(R.layout.fragment_match_detail_stats, LAYOUT_MATCH_DETAIL_STATS_TAB);
    // Three layouts with three different tags are given three local ids, 113 to 115, and all three
    // cases in createBindingGroupThree construct MatchListBinding2Impl.
    layoutIds.put(R.layout.league_standings_fragment, LAYOUT_LEAGUE_STANDINGS_FRAGMENT);
    layoutIds.put(R.layout.team_players, LAYOUT_TEAM_PLAYERS);
    layoutIds.put(R.layout.match_list2, LAYOUT_MATCH_LIST2);
    // These three keys are lowercase fields of ResourceIds.Layouts rather than R.layout ids; the
    // same three fields are the values InnerLayoutIdLookup returns for the matching tags.
    layoutIds.put(ResourceIds.Layouts.rankingsGoalsItem, LAYOUT_RANKINGS_GOALS_ITEM);
    layoutIds.put(ResourceIds.Layouts.assists, LAYOUT_ASSISTS);
    layoutIds.put(ResourceIds.Layouts.rankingsCard, LAYOUT_RANKINGS_CARD);
    // The item_competition_team tag has no sKeys entry for this key, so getLayoutId for that tag
    // returns ResourceIds.Layouts.LAYOUT_ITEM_COMPETITION_TEAM, and reaching TeamItemBinding2
    // takes a caller that passes R.layout.teamItemRow itself.
    layoutIds.put(R.layout.teamItemRow, LAYOUT_TEAM_ITEM_ROW);
  }

  /**
   * Lists the other mappers the data binding runtime should load alongside this one; a new list
   * holding a new base adapters mapper is built on each call, sized for its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in VariableNames; ids 0 to 14 are registered, and SparseArray.get gives null
   * for any other id, for example 13 gives "viewModel" and 15 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return VariableNames.variableNames.get(localId);
  }

  /**
   * Resolves a resource layout id to a local id, then to a binding built on the given root view;
   * an unknown resource id yields null, while a known id whose view has no tag, or a tag of
   * another layout, throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id never put into layoutIds yields 0 here, the default of SparseIntArray.get.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Values of 0 or less skip the tag check and the switch entirely, so an unregistered layout
    // returns null without looking at the view.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout it was inflated from; the createBindingGroup
      // methods compare it against the tag the local id expects.
      Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag cannot be checked, so this throws before any
        // binding is constructed.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are created in groups of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50 land here, for example LAYOUT_FRAGMENT_TEAM_DETAIL, 50, gives (50 - 1)
        // / 50 = 0.
        case 0:  {
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        // Local ids 51 to 100, for example LAYOUT_FRAGMENT_TEAM_INSIDE, 51, gives 50 / 50 = 1.
        case 1:  {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
        // Local ids 101 to 150, which covers 101 to 111 and the extra ids 112 to 127, for example
        // LAYOUT_TEAM_ITEM_ROW, 127, gives 126 / 50 = 2.
        case 2:  {
          return createBindingGroupThree(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layout, or for a group index above 2, which none of the declared
    // ids produces, because the highest, 127, still gives 2.
    return null;
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares its tag string with the view's
   * tag using the literal's equals, so a tag that is not that exact String, including a non-String
   * object, fails and ends in IllegalArgumentException naming the received tag. The local id alone
   * picks the class, and the tag only confirms that the view really came from the expected layout.
   */
  public final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The first case shows the rule every case follows: the matching tag leads to exactly one
      // constructor call, and any other tag throws.
      case  LAYOUT_ACTIVITY_HOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new MainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PLAYER_SCREEN: {
        if ("layout/activity_player_screen_0".equals(tag)) {
          return new MatchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_screen is invalid. Received: " + tag);
      }
      // activity_splash_nav builds HomeScreenBindingImpl, while fragment_splash at id 49 builds
      // HomeScreenBinding; the two classes belong to different layouts and do not replace each
      // other.
      case  LAYOUT_ACTIVITY_SPLASH_NAV: {
        if ("layout/activity_splash_nav_0".equals(tag)) {
          return new HomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_APP_SPLASH_LAY: {
        if ("layout/app_splash_lay_0".equals(tag)) {
          return new ScrollContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_splash_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_APP_UPDATE_LAYOUT: {
        if ("layout/app_update_layout_0".equals(tag)) {
          return new CardActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_update_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOM_LAYOUT2: {
        if ("layout/custom_layout2_0".equals(tag)) {
          return new CardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EXO_PLAYBACK_CONTROL_VIEW: {
        if ("layout/exo_playback_control_view_0".equals(tag)) {
          return new PlayerControlsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for exo_playback_control_view is invalid. Received: " + tag);
      }
      // fixture_inside_league builds MatchItemBindingImpl, a class used only by this case.
      case  LAYOUT_FIXTURE_INSIDE_LEAGUE: {
        if ("layout/fixture_inside_league_0".equals(tag)) {
          return new MatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixture_inside_league is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMAT_ITEM: {
        if ("layout/format_item_0".equals(tag)) {
          return new SimpleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for format_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BROWSE_LEAGUES: {
        if ("layout/fragment_browse_leagues_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_leagues is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BROWSE_LEAGUES_LIST: {
        if ("layout/fragment_browse_leagues_list_0".equals(tag)) {
          return new HomeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_leagues_list is invalid. Received: " + tag);
      }
      // fragment_browse_players builds FragmentBrowsePlayersBindingImpl from the
      // com.talvivel.soccer.scores.databinding package, while the neighbouring browse pages build
      // classes from app.databinding.
      case  LAYOUT_FRAGMENT_BROWSE_PLAYERS: {
        if ("layout/fragment_browse_players_0".equals(tag)) {
          return new FragmentBrowsePlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_players is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BROWSE_PLAYERS_LEAGUES_LIST: {
        if ("layout/fragment_browse_players_leagues_list_0".equals(tag)) {
          return new LeaguesListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_players_leagues_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BROWSE_PLAYERS_LIST: {
        if ("layout/fragment_browse_players_list_0".equals(tag)) {
          return new PlayersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_players_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BROWSE_PLAYERS_TEAMS_LIST: {
        if ("layout/fragment_browse_players_teams_list_0".equals(tag)) {
          return new TeamPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_players_teams_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BROWSE_TEAMS: {
        if ("layout/fragment_browse_teams_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_teams is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BROWSE_TEAMS_LEAGUES_LIST: {
        if ("layout/fragment_browse_teams_leagues_list_0".equals(tag)) {
          return new ScoreHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_teams_leagues_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BROWSE_TEAMS_LIST: {
        if ("layout/fragment_browse_teams_list_0".equals(tag)) {
          return new TeamsListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_teams_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BROWSE_VENUES: {
        if ("layout/fragment_browse_venues_0".equals(tag)) {
          return new SearchInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_venues is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CHANNELS: {
        if ("layout/fragment_channels_0".equals(tag)) {
          return new ProgressListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channels is invalid. Received: " + tag);
      }
      // fragment_competition_detail builds MainTabsBinding, while team_detail_fragment at id 107
      // builds MainTabsBindingImpl; the two names are similar, but each belongs to its own layout.
      case  LAYOUT_FRAGMENT_COMPETITION_DETAIL: {
        if ("layout/fragment_competition_detail_0".equals(tag)) {
          return new MainTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COMPETITION_MATCHES: {
        if ("layout/fragment_competition_matches_0".equals(tag)) {
          return new SpinnerRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_matches is invalid. Received: " + tag);
      }
      // The four competition ranking pages, ids 23 to 26, build four different classes:
      // RankingsCardsBinding, RankingsAssistsBinding2, RankingsBinding2 and GoalsRankingsBinding.
      case  LAYOUT_FRAGMENT_COMPETITION_RANKING_YELLOW_CARDS: {
        if ("layout/fragment_competition_ranking_yellow_cards_0".equals(tag)) {
          return new RankingsCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_ranking_yellow_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COMPETITION_RANKINGS_ASSISTS: {
        if ("layout/fragment_competition_rankings_assists_0".equals(tag)) {
          return new RankingsAssistsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_rankings_assists is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COMPETITION_RANKINGS_RED_CARDS: {
        if ("layout/fragment_competition_rankings_red_cards_0".equals(tag)) {
          return new RankingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_rankings_red_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COMPETITION_RANKINGS_SCORERS: {
        if ("layout/fragment_competition_rankings_scorers_0".equals(tag)) {
          return new GoalsRankingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_rankings_scorers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COMPETITION_STANDINGS: {
        if ("layout/fragment_competition_standings_0".equals(tag)) {
          return new StandingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_standings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COMPETITION_TEAMS: {
        if ("layout/fragment_competition_teams_0".equals(tag)) {
          return new TeamsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_teams is invalid. Received: " + tag);
      }
      // fragment_competitions_rankings builds RankingsBinding, not RankingsBinding2, which the red
      // cards page at id 25 builds.
      case  LAYOUT_FRAGMENTS_COMPETITIONS_RANKINGS: {
        if ("layout/fragment_competitions_rankings_0".equals(tag)) {
          return new RankingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competitions_rankings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FAV_LEAGUE_SELECTION: {
        if ("layout/fragment_fav_league_selection_0".equals(tag)) {
          return new FragmentFavLeagueSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fav_league_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FAV_TEAM_SELECTION: {
        if ("layout/fragment_fav_team_selection_0".equals(tag)) {
          return new FragmentFavTeamSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fav_team_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FIXTURES: {
        if ("layout/fragment_fixtures_0".equals(tag)) {
          return new FragmentFixturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixtures is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FOLLOWING: {
        if ("layout/fragment_following_0".equals(tag)) {
          return new FragmentFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LEAGUE_SEASON: {
        if ("layout/fragment_league_season_0".equals(tag)) {
          return new MatchesViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_season is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LEAGUE_SEASON_ONLY: {
        if ("layout/fragment_league_season_only_0".equals(tag)) {
          return new FootballMatchesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_season_only is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LEAGUE_TEAMS: {
        if ("layout/fragment_league_teams_0".equals(tag)) {
          return new RecyclerLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_teams is invalid. Received: " + tag);
      }
      // Under this local id the fragment_match_detail tag builds MatchDetailsBinding2; under
      // LAYOUT_MATCH_DETAIL_HEADER the same tag builds FragmentMatchDetailBindingImpl in
      // createBindingGroupThree, so the caller's layout id decides which class is returned.
      case  LAYOUT_FRAGMENT_MATCH_DETAIL: {
        if ("layout/fragment_match_detail_0".equals(tag)) {
          return new MatchDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail is invalid. Received: " + tag);
      }
      // The same tag fragment_match_detail_lineup builds SubstitutesBinding here and
      // FragmentMatchDetailLineupBindingImpl under LAYOUT_MATCH_DETAIL_LINEUP_TAB.
      case  LAYOUT_FRAGMENT_MATCH_DETAIL_LINEUP: {
        if ("layout/fragment_match_detail_lineup_0".equals(tag)) {
          return new SubstitutesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_lineup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MATCH_DETAIL_OVERVIEW: {
        if ("layout/fragment_match_detail_overview_0".equals(tag)) {
          return new FragmentMatchDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_overview is invalid. Received: " + tag);
      }
      // The same tag fragment_match_detail_stats builds MatchStatsBinding here and
      // FragmentMatchDetailStatsBindingImpl under LAYOUT_MATCH_DETAIL_STATS_TAB.
      case  LAYOUT_FRAGMENT_MATCH_DETAIL_STATS: {
        if ("layout/fragment_match_detail_stats_0".equals(tag)) {
          return new MatchStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new ScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new NotificationSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PLAYER_DETAIL: {
        if ("layout/fragment_player_detail_0".equals(tag)) {
          return new TabbedPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PLAYER_DETAIL_INFO: {
        if ("layout/fragment_player_detail_info_0".equals(tag)) {
          return new FragmentPlayerDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PLAYER_DETAIL_SEASON: {
        if ("layout/fragment_player_detail_season_0".equals(tag)) {
          return new FragmentPlayerDetailSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_detail_season is invalid. Received: " + tag);
      }
      // fragment_season_matches and fragment_seasons_league, ids 47 and 48, build
      // MatchesListBinding and MatchesListBinding2 respectively.
      case  LAYOUT_FRAGMENT_SEASON_MATCHES: {
        if ("layout/fragment_season_matches_0".equals(tag)) {
          return new MatchesListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_season_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SEASONS_LEAGUE: {
        if ("layout/fragment_seasons_league_0".equals(tag)) {
          return new MatchesListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seasons_league is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new HomeScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // The last case of group one, id 50; a new id 51 or above would have to go into
      // createBindingGroupTwo.
      case  LAYOUT_FRAGMENT_TEAM_DETAIL: {
        if ("layout/fragment_team_detail_0".equals(tag)) {
          return new MatchTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 1 to 50 that has no case; layoutIds holds no such value, but a
    // direct caller passing another id gets null here instead of an exception.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100, with the same tag check and the same
   * IllegalArgumentException on a tag of another layout as in createBindingGroupOne.
   */
  public final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group two: 51 gives (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENT_TEAM_INSIDE: {
        if ("layout/fragment_team_inside_0".equals(tag)) {
          return new MatchHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_inside is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TEAM_SEASON: {
        if ("layout/fragment_team_season_0".equals(tag)) {
          return new SegmentedHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_season is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TEAM_SEASON_MATCHES: {
        if ("layout/fragment_team_season_matches_0".equals(tag)) {
          return new FixturesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_season_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TEAM_SEASON_STANDINGS: {
        if ("layout/fragment_team_season_standings_0".equals(tag)) {
          return new FragmentTeamSeasonStandingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_season_standings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TEAM_SEASON_STATS: {
        if ("layout/fragment_team_season_stats_0".equals(tag)) {
          return new FragmentTeamSeasonStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_season_stats is invalid. Received: " + tag);
      }
      // fragment_team_season_stats_assists builds CompetitionHeaderBindingImpl from
      // app.databinding; the scorers and yellow cards pages that follow build TeamStatsListBinding
      // and TeamStatsBinding4.
      case  LAYOUT_FRAGMENT_TEAM_SEASON_STATS_ASSISTS: {
        if ("layout/fragment_team_season_stats_assists_0".equals(tag)) {
          return new CompetitionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_season_stats_assists is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TEAM_SEASON_STATS_SCORERS: {
        if ("layout/fragment_team_season_stats_scorers_0".equals(tag)) {
          return new TeamStatsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_season_stats_scorers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TEAM_SEASON_STATS_YELLOW_CARDS: {
        if ("layout/fragment_team_season_stats_yellow_cards_0".equals(tag)) {
          return new TeamStatsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_season_stats_yellow_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TEAM_SQUAD: {
        if ("layout/fragment_team_squad_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_squad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VENU_MATCHES: {
        if ("layout/fragment_venu_matches_0".equals(tag)) {
          return new LeagueDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_venu_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CHANNELS_LAYOUT: {
        if ("layout/item_channels_layout_0".equals(tag)) {
          return new ChannelCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channels_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COMPETITION_ASSISTS: {
        if ("layout/item_competition_assists_0".equals(tag)) {
          return new ItemCompetitionAssistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_assists is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COMPETITION_FIXTURE_HEADER: {
        if ("layout/item_competition_fixture_header_0".equals(tag)) {
          return new ItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_fixture_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COMPETITION_RED_CARDS: {
        if ("layout/item_competition_red_cards_0".equals(tag)) {
          return new ItemCompetitionRedCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_red_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COMPETITION_SCORERS: {
        if ("layout/item_competition_scorers_0".equals(tag)) {
          return new ItemCompetitionScorersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_scorers is invalid. Received: " + tag);
      }
      // Under its own id, item_competition_team builds the ItemCompetitionTeamBindingImpl of
      // com.talvivel.soccer.scores.databinding, written out in full; under LAYOUT_TEAM_ITEM_ROW
      // the same tag builds TeamItemBinding2 instead.
      case  LAYOUT_ITEM_COMPETITION_TEAM: {
        if ("layout/item_competition_team_0".equals(tag)) {
          return new com.talvivel.soccer.scores.databinding.ItemCompetitionTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COMPETITION_YELLOW_CARDS: {
        if ("layout/item_competition_yellow_cards_0".equals(tag)) {
          return new ItemCompetitionYellowCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_yellow_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COUNTRIES: {
        if ("layout/item_countries_0".equals(tag)) {
          return new ItemCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_countries is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FAV_LEAGUE_SELECTION: {
        if ("layout/item_fav_league_selection_0".equals(tag)) {
          return new ItemFavLeagueSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_league_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FAV_TEAM_SELECTION: {
        if ("layout/item_fav_team_selection_0".equals(tag)) {
          return new ItemFavTeamSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_team_selection is invalid. Received: " + tag);
      }
      // Under LAYOUT_ITEM_FIXTURE the item_fixture tag builds LeagueMatchesBinding; under
      // LAYOUT_ITEM_FIXTURE_ROW it builds ItemFixtureBindingImpl.
      case  LAYOUT_ITEM_FIXTURE: {
        if ("layout/item_fixture_0".equals(tag)) {
          return new LeagueMatchesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fixture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FIXTURE_HEADER: {
        if ("layout/item_fixture_header_0".equals(tag)) {
          return new FixtureItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fixture_header is invalid. Received: " + tag);
      }
      // item_fixture_team builds FixturesItemBindingImpl, while item_fixture_header just above
      // builds FixtureItemBinding5.
      case  LAYOUT_ITEM_FIXTURE_TEAM: {
        if ("layout/item_fixture_team_0".equals(tag)) {
          return new FixturesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fixture_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FOLLOWING_LEAGUE: {
        if ("layout/item_following_league_0".equals(tag)) {
          return new LeagueDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FOLLOWING_TEAM: {
        if ("layout/item_following_team_0".equals(tag)) {
          return new ItemFollowingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LAYOUT_EVENTS: {
        if ("layout/item_layout_events_0".equals(tag)) {
          return new EventCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LEAGUES_LIST: {
        if ("layout/item_leagues_list_0".equals(tag)) {
          return new ItemLeaguesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leagues_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MATCH_OVERVIEW: {
        if ("layout/item_match_overview_0".equals(tag)) {
          return new ItemMatchOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MATCHEVENT_HEADER: {
        if ("layout/item_matchevent_header_0".equals(tag)) {
          return new HeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matchevent_header is invalid. Received: " + tag);
      }
      // The two player list rows build different classes: item_players_list gives
      // PlayerItemBinding2 and item_players_list_new gives PlayerItemBindingImpl.
      case  LAYOUT_ITEM_PLAYERS_LIST: {
        if ("layout/item_players_list_0".equals(tag)) {
          return new PlayerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_players_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PLAYERS_LIST_NEW: {
        if ("layout/item_players_list_new_0".equals(tag)) {
          return new PlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_players_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PLAYERS_TEAMS_LIST: {
        if ("layout/item_players_teams_list_0".equals(tag)) {
          return new ItemPlayersTeamsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_players_teams_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SEASON_LIST: {
        if ("layout/item_season_list_0".equals(tag)) {
          return new LeagueItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_season_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_STANDINGS: {
        if ("layout/item_standings_0".equals(tag)) {
          return new ItemStandingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_standings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SUBSTITUTE: {
        if ("layout/item_substitute_0".equals(tag)) {
          return new ItemSubstituteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_substitute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TEAM_INSIDE_LEAGUE: {
        if ("layout/item_team_inside_league_0".equals(tag)) {
          return new LeagueTeamsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_inside_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TEAM_LEAGUES_LIST: {
        if ("layout/item_team_leagues_list_0".equals(tag)) {
          return new LeagueItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_leagues_list is invalid. Received: " + tag);
      }
      // item_team_squad builds PlayerItemBinding4, a third player row class besides those of
      // item_players_list and item_players_list_new.
      case  LAYOUT_ITEM_TEAM_SQUAD: {
        if ("layout/item_team_squad_0".equals(tag)) {
          return new PlayerItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_squad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TEAM_SQUAD_HEADER: {
        if ("layout/item_team_squad_header_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_squad_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TEAM_STATS_ASSISTS: {
        if ("layout/item_team_stats_assists_0".equals(tag)) {
          return new PlayerStatsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_stats_assists is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TEAM_STATS_SCORERS: {
        if ("layout/item_team_stats_scorers_0".equals(tag)) {
          return new TeamStatsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_stats_scorers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TEAM_STATS_YELLOW_CARDS: {
        if ("layout/item_team_stats_yellow_cards_0".equals(tag)) {
          return new PlayerStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_stats_yellow_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TEAMS_LIST: {
        if ("layout/item_teams_list_0".equals(tag)) {
          return new TeamItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teams_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VENU: {
        if ("layout/item_venu_0".equals(tag)) {
          return new VenueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_venu is invalid. Received: " + tag);
      }
      // The three native ad layouts, ids 95, 96 and 99, build three separate classes:
      // NativeAdBinding2, NativeAdBinding4 and NativeAdBindingImpl.
      case  LAYOUT_LAYOUT_AD_NATIVE_ADMOB: {
        if ("layout/layout_ad_native_admob_0".equals(tag)) {
          return new NativeAdBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_native_admob is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_FB_NATIVE_AD: {
        if ("layout/layout_fb_native_ad_0".equals(tag)) {
          return new NativeAdBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fb_native_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_STREAMING: {
        if ("layout/layout_streaming_0".equals(tag)) {
          return new ScoresScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_streaming is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHES_FRAGMENT_LAYOUT: {
        if ("layout/matches_fragment_layout_0".equals(tag)) {
          return new CalendarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for matches_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NATIVE_AD_LAYOUT: {
        if ("layout/native_ad_layout_0".equals(tag)) {
          return new NativeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for native_ad_layout is invalid. Received: " + tag);
      }
      // Last case of group two, id 100: (100 - 1) / 50 = 1.
      case  LAYOUT_PLAYER_RECORD_STATS: {
        if ("layout/player_record_stats_0".equals(tag)) {
          return new StatisticsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_record_stats is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 51 to 100 without a case; none of the values in layoutIds gets
    // here.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 150: the remaining ids up to 111 and the ids from 112
   * to 127 that register layout tags under a second id or add three more layouts. No case exists
   * for 116 to 120.
   */
  public final ViewDataBinding createBindingGroupThree(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group three: 101 gives (101 - 1) / 50 = 2.
      case  LAYOUT_PLAYER_SCREEN_BOTTOM_LANG: {
        if ("layout/player_screen_bottom_lang_0".equals(tag)) {
          return new EventRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_screen_bottom_lang is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYER_SCREEN_BOTTOM_LAYOUT: {
        if ("layout/player_screen_bottom_layout_0".equals(tag)) {
          return new ViewPagerTabsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for player_screen_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYER_SCREEN_DIALOG: {
        if ("layout/player_screen_dialog_0".equals(tag)) {
          return new RecyclerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_screen_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYER_STATS_FRAGMENT: {
        if ("layout/player_stats_fragment_0".equals(tag)) {
          return new PlayerDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for player_stats_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RATE_US_NEW: {
        if ("layout/rate_us_new_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_us_new is invalid. Received: " + tag);
      }
      case  LAYOUT_RATING_LAYOUT: {
        if ("layout/rating_layout_0".equals(tag)) {
          return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_layout is invalid. Received: " + tag);
      }
      // team_detail_fragment builds MainTabsBindingImpl; fragment_competition_detail in group one
      // builds MainTabsBinding.
      case  LAYOUT_TEAM_DETAIL_FRAGMENT: {
        if ("layout/team_detail_fragment_0".equals(tag)) {
          return new MainTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAM_MATCHES_LAYOUT: {
        if ("layout/team_matches_layout_0".equals(tag)) {
          return new TeamMatchesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_matches_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAM_STANDING_ITEM: {
        if ("layout/team_standing_item_0".equals(tag)) {
          return new StandingsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for team_standing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPCOMINGMATCHES_FRAGMENT_LAYOUT: {
        if ("layout/upcomingmatches_fragment_layout_0".equals(tag)) {
          return new ProgressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upcomingmatches_fragment_layout is invalid. Received: " + tag);
      }
      // update_layout, id 111, builds CardItemBinding3; app_update_layout at id 5 builds
      // CardActionsBinding, a different class for a different tag.
      case  LAYOUT_UPDATE_LAYOUT: {
        if ("layout/update_layout_0".equals(tag)) {
          return new CardItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for update_layout is invalid. Received: " + tag);
      }
      // Accepts the same tag as LAYOUT_ITEM_FIXTURE; the fully qualified ItemFixtureBindingImpl
      // comes from com.talvivel.soccer.scores.databinding, so only a caller that passes the key
      // mapped to 112 gets this class instead of LeagueMatchesBinding.
      case  LAYOUT_ITEM_FIXTURE_ROW: {
        if ("layout/item_fixture_0".equals(tag)) {
          return new com.talvivel.soccer.scores.databinding.ItemFixtureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fixture is invalid. Received: " + tag);
      }
      // Same tag as LAYOUT_FRAGMENT_MATCH_DETAIL, but this id builds
      // FragmentMatchDetailBindingImpl; the error message names the layout file and cannot tell
      // the two ids apart.
      case  LAYOUT_MATCH_DETAIL_HEADER: {
        if ("layout/fragment_match_detail_0".equals(tag)) {
          return new com.talvivel.soccer.scores.databinding.FragmentMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail is invalid. Received: " + tag);
      }
      // Same tag as LAYOUT_FRAGMENT_MATCH_DETAIL_LINEUP, which builds SubstitutesBinding; this id
      // builds FragmentMatchDetailLineupBindingImpl.
      case  LAYOUT_MATCH_DETAIL_LINEUP_TAB: {
        if ("layout/fragment_match_detail_lineup_0".equals(tag)) {
          return new com.talvivel.soccer.scores.databinding.FragmentMatchDetailLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_lineup is invalid. Received: " + tag);
      }
      // Same tag as LAYOUT_FRAGMENT_MATCH_DETAIL_STATS, which builds MatchStatsBinding; this id
      // builds FragmentMatchDetailStatsBindingImpl.
      case  LAYOUT_MATCH_DETAIL_STATS_TAB: {
        if ("layout/fragment_match_detail_stats_0".equals(tag)) {
          return new com.talvivel.soccer.scores.databinding.FragmentMatchDetailStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_stats is invalid. Received: " + tag);
      }
      // First of three cases that all build MatchListBinding2Impl; each still checks its own tag,
      // so a team_players view passed with this id is rejected although the class would be the
      // same.
      case  LAYOUT_LEAGUE_STANDINGS_FRAGMENT: {
        if ("layout/league_standings_fragment_0".equals(tag)) {
          return new app.databinding.MatchListBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for league_standings_fragment is invalid. Received: " + tag);
      }
      // team_players, id 114, builds the same MatchListBinding2Impl as 113 and 115.
      case  LAYOUT_TEAM_PLAYERS: {
        if ("layout/team_players_0".equals(tag)) {
          return new app.databinding.MatchListBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_players is invalid. Received: " + tag);
      }
      // match_list2, id 115, the third layout bound by MatchListBinding2Impl.
      case  LAYOUT_MATCH_LIST2: {
        if ("layout/match_list2_0".equals(tag)) {
          return new app.databinding.MatchListBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_list2 is invalid. Received: " + tag);
      }
      // rankings_goals_item builds RankingsGoalsItemBinding2, the class named in this case.
      case  LAYOUT_RANKINGS_GOALS_ITEM: {
        if ("layout/rankings_goals_item_0".equals(tag)) {
          return new app.databinding.RankingsGoalsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for rankings_goals_item is invalid. Received: " + tag);
      }
      // The assists tag builds RankingsAssistsBinding, not the RankingsAssistsBinding2 that
      // fragment_competition_rankings_assists builds in group one.
      case  LAYOUT_ASSISTS: {
        if ("layout/assists_0".equals(tag)) {
          return new app.databinding.RankingsAssistsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for assists is invalid. Received: " + tag);
      }
      // rankings_card builds RankingsCardBinding2, not the RankingsCardsBinding that
      // fragment_competition_ranking_yellow_cards builds in group one.
      case  LAYOUT_RANKINGS_CARD: {
        if ("layout/rankings_card_0".equals(tag)) {
          return new app.databinding.RankingsCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for rankings_card is invalid. Received: " + tag);
      }
      // Accepts the item_competition_team tag like LAYOUT_ITEM_COMPETITION_TEAM, but builds
      // TeamItemBinding2 from app.databinding.
      case  LAYOUT_TEAM_ITEM_ROW: {
        if ("layout/item_competition_team_0".equals(tag)) {
          return new TeamItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition_team is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 101 to 150 with no case, such as 116 to 120; layoutIds maps no
    // key to those values.
    return null;
  }

  /**
   * Overload for layouts with several root views. It returns null for every input: a null or empty
   * array, an unregistered layout, and a registered layout whose first view has a tag; the only
   * other outcome is the RuntimeException when that first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no first view to read a tag from, so it returns before the
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single view overload: 0 means unregistered.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a layout tag back into a layout resource id, which a caller can then pass to
   * getDataBinder. Example: "layout/team_players_0" gives R.layout.team_players, layoutIds maps
   * that to 114, (114 - 1) / 50 = 2, and createBindingGroupThree builds MatchListBinding2Impl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag initializes InnerLayoutIdLookup and fills sKeys; an
    // unknown tag gets null from the HashMap, which is returned as 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. Being a nested static class, it is
   * initialized on first use, not when DataBinderMapperImpl loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each tag string is a key at most once, so a tag that layoutIds reaches under two keys
     * returns only the resource id entered here; HashMap.put would replace the value of a repeated
     * key.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Values are resource ids, not local ids: layoutIds must turn them into local ids before any
      // binding can be built.
      sKeys.put("layout/activity_home_0", ResourceIds.Layouts.LAYOUT_ACTIVITY_HOME);
      sKeys.put("layout/activity_player_screen_0", ResourceIds.Layouts.LAYOUT_ACTIVITY_PLAYER_SCREEN);
      sKeys.put("layout/activity_splash_nav_0", ResourceIds.Layouts.LAYOUT_ACTIVITY_SPLASH_NAV);
      sKeys.put("layout/app_splash_lay_0", ResourceIds.Layouts.LAYOUT_APP_SPLASH_LAY);
      sKeys.put("layout/app_update_layout_0", ResourceIds.Layouts.LAYOUT_APP_UPDATE_LAYOUT);
      sKeys.put("layout/custom_layout2_0", ResourceIds.Layouts.LAYOUT_CUSTOM_LAYOUT2);
      sKeys.put("layout/exo_playback_control_view_0", ResourceIds.Layouts.LAYOUT_EXO_PLAYBACK_CONTROL_VIEW);
      sKeys.put("layout/fixture_inside_league_0", ResourceIds.Layouts.LAYOUT_FIXTURE_INSIDE_LEAGUE);
      sKeys.put("layout/format_item_0", ResourceIds.Layouts.LAYOUT_FORMAT_ITEM);
      sKeys.put("layout/fragment_browse_leagues_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_LEAGUES);
      sKeys.put("layout/fragment_browse_leagues_list_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_LEAGUES_LIST);
      sKeys.put("layout/fragment_browse_players_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_PLAYERS);
      sKeys.put("layout/fragment_browse_players_leagues_list_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_PLAYERS_LEAGUES_LIST);
      sKeys.put("layout/fragment_browse_players_list_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_PLAYERS_LIST);
      sKeys.put("layout/fragment_browse_players_teams_list_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_PLAYERS_TEAMS_LIST);
      sKeys.put("layout/fragment_browse_teams_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_TEAMS);
      sKeys.put("layout/fragment_browse_teams_leagues_list_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_TEAMS_LEAGUES_LIST);
      sKeys.put("layout/fragment_browse_teams_list_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_TEAMS_LIST);
      sKeys.put("layout/fragment_browse_venues_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_BROWSE_VENUES);
      sKeys.put("layout/fragment_channels_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_CHANNELS);
      sKeys.put("layout/fragment_competition_detail_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_DETAIL);
      sKeys.put("layout/fragment_competition_matches_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_MATCHES);
      sKeys.put("layout/fragment_competition_ranking_yellow_cards_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_RANKING_YELLOW_CARDS);
      sKeys.put("layout/fragment_competition_rankings_assists_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_RANKINGS_ASSISTS);
      sKeys.put("layout/fragment_competition_rankings_red_cards_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_RANKINGS_RED_CARDS);
      sKeys.put("layout/fragment_competition_rankings_scorers_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_RANKINGS_SCORERS);
      sKeys.put("layout/fragment_competition_standings_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_STANDINGS);
      sKeys.put("layout/fragment_competition_teams_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_COMPETITION_TEAMS);
      sKeys.put("layout/fragment_competitions_rankings_0", ResourceIds.Layouts.LAYOUT_FRAGMENTS_COMPETITIONS_RANKINGS);
      sKeys.put("layout/fragment_fav_league_selection_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_FAV_LEAGUE_SELECTION);
      sKeys.put("layout/fragment_fav_team_selection_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_FAV_TEAM_SELECTION);
      sKeys.put("layout/fragment_fixtures_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_FIXTURES);
      sKeys.put("layout/fragment_following_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_FOLLOWING);
      sKeys.put("layout/fragment_home_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_HOME);
      sKeys.put("layout/fragment_league_season_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_LEAGUE_SEASON);
      sKeys.put("layout/fragment_league_season_only_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_LEAGUE_SEASON_ONLY);
      sKeys.put("layout/fragment_league_teams_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_LEAGUE_TEAMS);
      // The fragment_match_detail tag resolves to
      // ResourceIds.Layouts.LAYOUT_FRAGMENT_MATCH_DETAIL; the binding built from that then depends
      // on the local id layoutIds holds for that key.
      sKeys.put("layout/fragment_match_detail_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_MATCH_DETAIL);
      sKeys.put("layout/fragment_match_detail_lineup_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_MATCH_DETAIL_LINEUP);
      sKeys.put("layout/fragment_match_detail_overview_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_MATCH_DETAIL_OVERVIEW);
      sKeys.put("layout/fragment_match_detail_stats_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_MATCH_DETAIL_STATS);
      sKeys.put("layout/fragment_more_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_MORE);
      sKeys.put("layout/fragment_notification_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_NOTIFICATION);
      sKeys.put("layout/fragment_player_detail_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_PLAYER_DETAIL);
      sKeys.put("layout/fragment_player_detail_info_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_PLAYER_DETAIL_INFO);
      sKeys.put("layout/fragment_player_detail_season_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_PLAYER_DETAIL_SEASON);
      sKeys.put("layout/fragment_season_matches_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_SEASON_MATCHES);
      sKeys.put("layout/fragment_seasons_league_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_SEASONS_LEAGUE);
      sKeys.put("layout/fragment_splash_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_SPLASH);
      sKeys.put("layout/fragment_team_detail_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_DETAIL);
      sKeys.put("layout/fragment_team_inside_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_INSIDE);
      sKeys.put("layout/fragment_team_season_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SEASON);
      sKeys.put("layout/fragment_team_season_matches_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SEASON_MATCHES);
      sKeys.put("layout/fragment_team_season_standings_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SEASON_STANDINGS);
      sKeys.put("layout/fragment_team_season_stats_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SEASON_STATS);
      sKeys.put("layout/fragment_team_season_stats_assists_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SEASON_STATS_ASSISTS);
      sKeys.put("layout/fragment_team_season_stats_scorers_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SEASON_STATS_SCORERS);
      sKeys.put("layout/fragment_team_season_stats_yellow_cards_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SEASON_STATS_YELLOW_CARDS);
      sKeys.put("layout/fragment_team_squad_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_TEAM_SQUAD);
      sKeys.put("layout/fragment_venu_matches_0", ResourceIds.Layouts.LAYOUT_FRAGMENT_VENU_MATCHES);
      sKeys.put("layout/item_channels_layout_0", ResourceIds.Layouts.LAYOUT_ITEM_CHANNELS_LAYOUT);
      sKeys.put("layout/item_competition_assists_0", ResourceIds.Layouts.LAYOUT_ITEM_COMPETITION_ASSISTS);
      sKeys.put("layout/item_competition_fixture_header_0", ResourceIds.Layouts.LAYOUT_ITEM_COMPETITION_FIXTURE_HEADER);
      sKeys.put("layout/item_competition_red_cards_0", ResourceIds.Layouts.LAYOUT_ITEM_COMPETITION_RED_CARDS);
      sKeys.put("layout/item_competition_scorers_0", ResourceIds.Layouts.LAYOUT_ITEM_COMPETITION_SCORERS);
      // The item_competition_team tag resolves only to
      // ResourceIds.Layouts.LAYOUT_ITEM_COMPETITION_TEAM; R.layout.teamItemRow is never returned
      // by getLayoutId.
      sKeys.put("layout/item_competition_team_0", ResourceIds.Layouts.LAYOUT_ITEM_COMPETITION_TEAM);
      sKeys.put("layout/item_competition_yellow_cards_0", ResourceIds.Layouts.LAYOUT_ITEM_COMPETITION_YELLOW_CARDS);
      sKeys.put("layout/item_countries_0", ResourceIds.Layouts.LAYOUT_ITEM_COUNTRIES);
      sKeys.put("layout/item_fav_league_selection_0", ResourceIds.Layouts.LAYOUT_ITEM_FAV_LEAGUE_SELECTION);
      sKeys.put("layout/item_fav_team_selection_0", ResourceIds.Layouts.LAYOUT_ITEM_FAV_TEAM_SELECTION);
      // item_fixture resolves to ResourceIds.Layouts.LAYOUT_ITEM_FIXTURE, not to
      // R.layout.item_fixture; no separate entry exists for LAYOUT_ITEM_FIXTURE_ROW.
      sKeys.put("layout/item_fixture_0", ResourceIds.Layouts.LAYOUT_ITEM_FIXTURE);
      sKeys.put("layout/item_fixture_header_0", ResourceIds.Layouts.LAYOUT_ITEM_FIXTURE_HEADER);
      sKeys.put("layout/item_fixture_team_0", ResourceIds.Layouts.LAYOUT_ITEM_FIXTURE_TEAM);
      sKeys.put("layout/item_following_league_0", ResourceIds.Layouts.LAYOUT_ITEM_FOLLOWING_LEAGUE);
      sKeys.put("layout/item_following_team_0", ResourceIds.Layouts.LAYOUT_ITEM_FOLLOWING_TEAM);
      sKeys.put("layout/item_layout_events_0", ResourceIds.Layouts.LAYOUT_ITEM_LAYOUT_EVENTS);
      sKeys.put("layout/item_leagues_list_0", ResourceIds.Layouts.LAYOUT_ITEM_LEAGUES_LIST);
      sKeys.put("layout/item_match_overview_0", ResourceIds.Layouts.LAYOUT_ITEM_MATCH_OVERVIEW);
      sKeys.put("layout/item_matchevent_header_0", ResourceIds.Layouts.LAYOUT_ITEM_MATCHEVENT_HEADER);
      sKeys.put("layout/item_players_list_0", ResourceIds.Layouts.LAYOUT_ITEM_PLAYERS_LIST);
      sKeys.put("layout/item_players_list_new_0", ResourceIds.Layouts.LAYOUT_ITEM_PLAYERS_LIST_NEW);
      sKeys.put("layout/item_players_teams_list_0", ResourceIds.Layouts.LAYOUT_ITEM_PLAYERS_TEAMS_LIST);
      sKeys.put("layout/item_season_list_0", ResourceIds.Layouts.LAYOUT_ITEM_SEASON_LIST);
      sKeys.put("layout/item_standings_0", ResourceIds.Layouts.LAYOUT_ITEM_STANDINGS);
      sKeys.put("layout/item_substitute_0", ResourceIds.Layouts.LAYOUT_ITEM_SUBSTITUTE);
      sKeys.put("layout/item_team_inside_league_0", ResourceIds.Layouts.LAYOUT_ITEM_TEAM_INSIDE_LEAGUE);
      sKeys.put("layout/item_team_leagues_list_0", ResourceIds.Layouts.LAYOUT_ITEM_TEAM_LEAGUES_LIST);
      sKeys.put("layout/item_team_squad_0", ResourceIds.Layouts.LAYOUT_ITEM_TEAM_SQUAD);
      sKeys.put("layout/item_team_squad_header_0", ResourceIds.Layouts.LAYOUT_ITEM_TEAM_SQUAD_HEADER);
      sKeys.put("layout/item_team_stats_assists_0", ResourceIds.Layouts.LAYOUT_ITEM_TEAM_STATS_ASSISTS);
      sKeys.put("layout/item_team_stats_scorers_0", ResourceIds.Layouts.LAYOUT_ITEM_TEAM_STATS_SCORERS);
      sKeys.put("layout/item_team_stats_yellow_cards_0", ResourceIds.Layouts.LAYOUT_ITEM_TEAM_STATS_YELLOW_CARDS);
      sKeys.put("layout/item_teams_list_0", ResourceIds.Layouts.LAYOUT_ITEM_TEAMS_LIST);
      sKeys.put("layout/item_venu_0", ResourceIds.Layouts.LAYOUT_ITEM_VENU);
      sKeys.put("layout/layout_ad_native_admob_0", ResourceIds.Layouts.LAYOUT_LAYOUT_AD_NATIVE_ADMOB);
      sKeys.put("layout/layout_fb_native_ad_0", ResourceIds.Layouts.LAYOUT_LAYOUT_FB_NATIVE_AD);
      sKeys.put("layout/layout_streaming_0", ResourceIds.Layouts.LAYOUT_LAYOUT_STREAMING);
      sKeys.put("layout/matches_fragment_layout_0", ResourceIds.Layouts.LAYOUT_MATCHES_FRAGMENT_LAYOUT);
      sKeys.put("layout/native_ad_layout_0", ResourceIds.Layouts.LAYOUT_NATIVE_AD_LAYOUT);
      sKeys.put("layout/player_record_stats_0", ResourceIds.Layouts.LAYOUT_PLAYER_RECORD_STATS);
      sKeys.put("layout/player_screen_bottom_lang_0", ResourceIds.Layouts.LAYOUT_PLAYER_SCREEN_BOTTOM_LANG);
      sKeys.put("layout/player_screen_bottom_layout_0", ResourceIds.Layouts.LAYOUT_PLAYER_SCREEN_BOTTOM_LAYOUT);
      sKeys.put("layout/player_screen_dialog_0", ResourceIds.Layouts.LAYOUT_PLAYER_SCREEN_DIALOG);
      sKeys.put("layout/player_stats_fragment_0", ResourceIds.Layouts.LAYOUT_PLAYER_STATS_FRAGMENT);
      sKeys.put("layout/rate_us_new_0", ResourceIds.Layouts.LAYOUT_RATE_US_NEW);
      sKeys.put("layout/rating_layout_0", ResourceIds.Layouts.LAYOUT_RATING_LAYOUT);
      sKeys.put("layout/team_detail_fragment_0", ResourceIds.Layouts.LAYOUT_TEAM_DETAIL_FRAGMENT);
      sKeys.put("layout/team_matches_layout_0", ResourceIds.Layouts.LAYOUT_TEAM_MATCHES_LAYOUT);
      sKeys.put("layout/team_standing_item_0", ResourceIds.Layouts.LAYOUT_TEAM_STANDING_ITEM);
      sKeys.put("layout/upcomingmatches_fragment_layout_0", ResourceIds.Layouts.LAYOUT_UPCOMINGMATCHES_FRAGMENT_LAYOUT);
      // Last entry keyed by a ResourceIds.Layouts name constant, matching the last such put in
      // layoutIds.
      sKeys.put("layout/update_layout_0", ResourceIds.Layouts.LAYOUT_UPDATE_LAYOUT);
      // These three tags map to the R.layout ids that layoutIds turns into 113, 114 and 115.
      sKeys.put("layout/league_standings_fragment_0", R.layout.league_standings_fragment);
      sKeys.put("layout/team_players_0", R.layout.team_players);
      sKeys.put("layout/match_list2_0", R.layout.match_list2);
      // These three tags map to the lowercase ResourceIds.Layouts fields that layoutIds turns into
      // 124, 125 and 126.
      sKeys.put("layout/rankings_goals_item_0", ResourceIds.Layouts.rankingsGoalsItem);
      sKeys.put("layout/assists_0", ResourceIds.Layouts.assists);
      sKeys.put("layout/rankings_card_0", ResourceIds.Layouts.rankingsCard);
    }
  }

  /**
   * Holds the names of the binding variables, indexed by variable id, for convertBrIdToString;
   * like InnerLayoutIdLookup it is initialized on first use.
   */
  public static class VariableNames {
    /**
     * Sized for its fifteen entries, ids 0 to 14; any id outside that range reads as null.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(15);

    static {
      // Id 0 is registered under "_all"; convertBrIdToString(0) returns that string.
      variableNames.put(0, "_all");
      variableNames.put(1, "country");
      variableNames.put(2, "dataModel");
      variableNames.put(3, "fixture");
      variableNames.put(4, "league");
      variableNames.put(5, "model");
      variableNames.put(6, "modelMain");
      variableNames.put(7, "modelNav");
      variableNames.put(8, "modeldata");
      variableNames.put(9, "player");
      variableNames.put(10, "standings");
      variableNames.put(11, "team");
      variableNames.put(12, "venu");
      variableNames.put(13, "viewModel");
      // 14 is the highest registered id; adding a variable means a put with the next id, 15, here.
      variableNames.put(14, "viewModel2");
    }
  }
}
