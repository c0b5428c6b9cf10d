/*
 * Holds int identifiers grouped into static nested classes named after Android resource types:
 * color, drawable, mipmap, string, style and xml. Every group, like the outer class, has only a
 * private constructor, so each serves as a namespace and is never instantiated. The fields are
 * public static but not final, so they are not compile-time constants and cannot serve as switch
 * case labels; their values are read at run time.
 */
package com.torderio.app;

public final class AppResources {
  /**
   * Private so AppResources itself is never created; only its nested groups carry fields.
   */
  private AppResources() {
  }

  public static final class color {
    public static int black = 2131034145;

    public static int purple_200 = 2131034200;

    public static int purple_500 = 2131034201;

    public static int purple_700 = 2131034202;

    public static int teal_200 = 2131034215;

    public static int teal_700 = 2131034216;

    public static int white = 2131034221;

    private color() {
    }
  }

  public static final class drawable {
    /**
     * Icon identifiers; ic_launcher_background and ic_launcher_foreground here are separate fields
     * from the launcher entries in mipmap.
     */
    public static int ic_arrow_down = 2131165295;

    public static int ic_arrow_left = 2131165296;

    public static int ic_export = 2131165303;

    public static int ic_heart = 2131165304;

    public static int ic_heart_filled = 2131165305;

    public static int ic_home = 2131165306;

    public static int ic_import = 2131165307;

    public static int ic_launcher_background = 2131165308;

    public static int ic_launcher_foreground = 2131165309;

    public static int ic_music = 2131165310;

    public static int ic_next = 2131165311;

    public static int ic_pause = 2131165312;

    public static int ic_play = 2131165313;

    public static int ic_previous = 2131165314;

    public static int ic_repeat = 2131165315;

    public static int ic_repeate_one = 2131165316;

    public static int ic_search_outline = 2131165317;

    public static int ic_suffle = 2131165318;

    public static int ic_user = 2131165319;

    private drawable() {
    }
  }

  /**
   * ic_launcher_foreground also appears in drawable with a different value, so the group qualifier
   * decides which identifier a caller gets, for example AppResources.mipmap.ic_launcher_foreground
   * rather than AppResources.drawable.ic_launcher_foreground.
   */
  public static final class mipmap {
    public static int ic_launcher = 2131492864;

    public static int ic_launcher_foreground = 2131492865;

    public static int ic_launcher_round = 2131492866;

    private mipmap() {
    }
  }

  /**
   * Each field identifies a string resource rather than holding its text, so entries such as
   * google_app_id, google_api_key or project_id are numbers only.
   */
  public static final class string {
    public static int albums = 2131623963;

    public static int app_name = 2131623965;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131623975;

    public static int export = 2131623997;

    public static int favorite_songs = 2131623998;

    public static int gcm_defaultSenderId = 2131623999;

    public static int google_api_key = 2131624000;

    public static int google_app_id = 2131624001;

    public static int google_crash_reporting_api_key = 2131624002;

    public static int google_storage_bucket = 2131624003;

    /**
     * The trailing underscore is needed because import is a Java keyword and cannot name a field.
     */
    public static int import_ = 2131624004;

    public static int liked_songs = 2131624007;

    public static int no_albums_found = 2131624066;

    public static int no_artists_found = 2131624067;

    public static int no_recent_message = 2131624068;

    public static int no_songs_found = 2131624069;

    public static int popular_songs = 2131624071;

    public static int project_id = 2131624072;

    public static int queue = 2131624073;

    public static int recently_played_albums = 2131624076;

    public static int recently_played_artists = 2131624077;

    public static int recently_played_songs = 2131624078;

    public static int search = 2131624079;

    public static int search_song_artist_album = 2131624081;

    public static int songs = 2131624083;

    public static int start_typing_to_search_for_songs_artists_or_albums = 2131624084;

    public static int that_s_not_an_torderio_backup_file_look_for_one_ending_in_torderio = 2131624092;

    public static int up_next = 2131624095;

    public static int view_all = 2131624096;

    public static int you_haven_t_liked_any_songs_yet = 2131624097;

    private string() {
    }
  }

  public static final class style {
    /**
     * The single theme identifier in this class.
     */
    public static int Theme_AppCompat_TordeRio = 2131689746;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2131820544;

    public static int data_extraction_rules = 2131820545;

    public static int network_security_config = 2131820546;

    private xml() {
    }
  }
}
