/*
 * Wraps one ArtistRepo request as a no-argument function, capturing the repo, id and model so that
 * invoke() can run the request later and return its result unchanged.
 */
package com.torderio.app.data.repository;

import com.torderio.app.data.model.QueryModel;

import kotlin.jvm.functions.Function0;

public final class ArtistRepoCall implements Function0 {
  // Selects which ArtistRepo request is invoked
  public final int kind;
  public final ArtistRepo repo;
  public final String id;
  public final QueryModel model;

  public ArtistRepoCall(ArtistRepo repo, String id, QueryModel model, int kind) {
    this.kind = kind;
    this.repo = repo;
    this.id = id;
    this.model = model;
  }

  @Override
  public final Object invoke() {
    // Only 0 picks the details request; any other kind, such as 1 or -5, falls through to the
    // songs request.
    switch (kind) {
      case 0:
        return ArtistRepo.requestArtistDetails(repo, id, model);
      default:
        return ArtistRepo.requestArtistSongs(repo, id, model);
    }
  }
}
