/*
 * Packages a SearchRepo request with its repo and model as a no-argument function; invoke()
 * dispatches on kind and returns whatever the chosen static request returns.
 */
package com.torderio.app.data.repository;

import com.torderio.app.data.model.QueryModel;

import kotlin.jvm.functions.Function0;

public final class SearchRepoCall implements Function0 {
  // Selects which SearchRepo request is invoked
  public final int kind;
  public final SearchRepo repo;
  public final QueryModel model;

  public SearchRepoCall(SearchRepo repo, QueryModel model, int kind) {
    this.kind = kind;
    this.repo = repo;
    this.model = model;
  }

  @Override
  public final Object invoke() {
    // 0 runs the songs request and 1 the albums request; every other value, such as 2 or -1, runs
    // the artists request.
    switch (kind) {
      case 0:
        return SearchRepo.requestSongs(repo, model);
      case 1:
        return SearchRepo.requestAlbums(repo, model);
      default:
        return SearchRepo.requestArtists(repo, model);
    }
  }
}
