/*
 * Maps a database entity to a playback value, with kind choosing which mapper to apply.
 */
package com.torderio.app.musicPlayer;

import com.torderio.app.room.entities.FavoriteSongEntity;
import com.torderio.app.room.entities.SongEntity;

import kotlin.jvm.functions.Function1;

public final class PlayTrackFunction implements Function1 {
    public final int kind;

    public PlayTrackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Kind 0 casts p1 to SongEntity, and any other kind casts it to FavoriteSongEntity, so
        // passing the other entity type throws ClassCastException.
        switch (kind) {
            case 0 -> {
                return MusicPlayerStateHolder$playTrack$2.mapEntity((SongEntity) p1);
            }
            default -> {
                return MusicPlayerStateHolder$playTrack$3.mapEntity((FavoriteSongEntity) p1);
            }
        }
    }
}
