#!/usr/bin/env python3
"""Stand-in for the music catalogue API that TordeRio talks to; serves catalogue.json
(a small fictional catalogue) over HTTP with the same JSON shapes the app's models read,
plus generated cover images (PNG) and generated audio tones (WAV).

Python 3 standard library only.  Start with:
    python3 stubs/music-api/server.py [--port 8080] [--host 127.0.0.1] [--catalogue FILE]
"""
import argparse
import io
import json
import math
import os
import re
import struct
import wave
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

CAT = {}  # filled in main(): artists/albums/songs lists plus id -> record maps


class ApiError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status, self.message = status, message


def load_catalogue(path):
    with open(path, encoding="utf-8") as f:
        data = json.load(f)
    for kind in ("artists", "albums", "songs"):
        CAT[kind] = data[kind]
        CAT[kind + "_by_id"] = {r["id"]: r for r in data[kind]}


def sort_items(items, sort_by, order):
    if sort_by == "name":
        key = lambda r: r["name"].lower()
    elif sort_by == "year":
        key = lambda r: r.get("year", 0)
    else:
        key = lambda r: r.get("popularity", 0)
    return sorted(items, key=key, reverse=(order != "asc"))


def png_bytes(seed, size=64):
    h = zlib.crc32(seed.encode("utf-8"))
    rgb = bytes((60 + (h >> s & 0xFF) % 180) for s in (0, 8, 16))
    row = b"\x00" + rgb * size
    raw = zlib.compress(row * size)

    def chunk(tag, body):
        return struct.pack(">I", len(body)) + tag + body + struct.pack(">I", zlib.crc32(tag + body))

    ihdr = struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0)
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", ihdr) + chunk(b"IDAT", raw) + chunk(b"IEND", b"")


def wav_bytes(song, rate=8000):
    freq = 220 + (zlib.crc32(song["id"].encode("utf-8")) % 24) * 20
    n = int(song["duration"]) * rate
    frames = bytearray()
    for i in range(n):
        frames += struct.pack("<h", int(12000 * math.sin(2 * math.pi * freq * i / rate)))
    buf = io.BytesIO()
    with wave.open(buf, "wb") as w:
        w.setnchannels(1)
        w.setsampwidth(2)
        w.setframerate(rate)
        w.writeframes(bytes(frames))
    return buf.getvalue()


class Handler(BaseHTTPRequestHandler):
    server_version = "MusicApiStub/1.0"

    def log_message(self, fmt, *args):
        pass

    # ----- helpers building the JSON shapes -----
    def base(self):
        return "http://" + (self.headers.get("Host") or "%s:%d" % self.server.server_address[:2])

    def images(self, image_id):
        url = "%s/images/%s.png" % (self.base(), image_id)
        return [{"quality": q, "url": url} for q in ("50x50", "150x150", "500x500")]

    def artist_summary(self, a):
        return {"id": a["id"], "name": a["name"], "type": "artist", "image": self.images(a["id"])}

    def artists_block(self, ids):
        lst = [self.artist_summary(CAT["artists_by_id"][i]) for i in ids if i in CAT["artists_by_id"]]
        return {"primary": lst, "all": list(lst)}

    def song(self, s):
        album = CAT["albums_by_id"].get(s["albumId"], {"id": s["albumId"], "name": ""})
        return {"id": s["id"], "name": s["name"], "type": "song", "year": s.get("year"),
                "duration": int(s["duration"]), "image": self.images(album["id"]),
                "artists": self.artists_block(s["artistIds"]),
                "album": {"id": album["id"], "name": album["name"]},
                "audioUrl": "%s/audio/%s.wav" % (self.base(), s["id"])}

    def album_songs(self, al):
        return [s for s in CAT["songs"] if s["albumId"] == al["id"]]

    def album_summary(self, al):
        return {"id": al["id"], "name": al["name"], "type": "album", "year": al.get("year"),
                "songCount": len(self.album_songs(al)), "image": self.images(al["id"]),
                "artists": self.artists_block(al["artistIds"])}

    def artist_names(self, ids):
        return [CAT["artists_by_id"][i]["name"] for i in ids if i in CAT["artists_by_id"]]

    # ----- request plumbing -----
    def params(self, qs):
        def one(name, default):
            vals = qs.get(name)
            return vals[0] if vals else default

        try:
            page, limit = int(one("page", "0")), int(one("limit", "10"))
        except ValueError:
            raise ApiError(400, "page and limit must be integers")
        if page < 0 or limit < 0:
            raise ApiError(400, "page and limit must not be negative")
        return {"query": one("query", "").strip(), "page": page, "limit": limit,
                "sortBy": one("sortBy", "popularity"), "sortOrder": one("sortOrder", "desc")}

    def paged(self, items, p, to_json, key):
        items = sort_items(items, p["sortBy"], p["sortOrder"])
        start = p["page"] * p["limit"]
        chunk = items[start:start + p["limit"]]
        return {"total": len(items), "start": start, key: [to_json(r) for r in chunk]}

    def send(self, status, body, ctype="application/json; charset=utf-8"):
        if not isinstance(body, bytes):
            body = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    def do_GET(self):
        try:
            self.route()
        except ApiError as e:
            self.send(e.status, {"success": False, "message": e.message})
        except Exception as e:  # keep the stub alive on bugs
            self.send(500, {"success": False, "message": "Internal error: %s" % e})

    do_HEAD = do_GET

    def route(self):
        url = urlsplit(self.path)
        path, qs = url.path.rstrip("/") or "/", parse_qs(url.query)

        m = re.fullmatch(r"/api/search/(songs|albums|artists)", path)
        if m:
            p = self.params(qs)
            q = p["query"].lower()
            kind = m.group(1)
            if not q:
                matches = []
            elif kind == "songs":
                matches = [s for s in CAT["songs"] if q in s["name"].lower()
                           or any(q in n.lower() for n in self.artist_names(s["artistIds"]))
                           or q in CAT["albums_by_id"].get(s["albumId"], {}).get("name", "").lower()]
            elif kind == "albums":
                matches = [a for a in CAT["albums"] if q in a["name"].lower()
                           or any(q in n.lower() for n in self.artist_names(a["artistIds"]))]
            else:
                matches = [a for a in CAT["artists"] if q in a["name"].lower()]
            conv = {"songs": self.song, "albums": self.album_summary,
                    "artists": self.artist_summary}[kind]
            return self.send(200, {"success": True, "data": self.paged(matches, p, conv, "results")})

        m = re.fullmatch(r"/api/artists/([^/]+)(?:/(songs|albums))?", path)
        if m:
            artist = CAT["artists_by_id"].get(m.group(1))
            if artist is None:
                raise ApiError(404, "Artist not found")
            songs = [s for s in CAT["songs"] if artist["id"] in s["artistIds"]]
            albums = [a for a in CAT["albums"] if artist["id"] in a["artistIds"]]
            if m.group(2) == "songs":
                data = self.paged(songs, self.params(qs), self.song, "songs")
            elif m.group(2) == "albums":
                data = self.paged(albums, self.params(qs), self.album_summary, "albums")
            else:
                data = self.artist_summary(artist)
                data["topSongs"] = [self.song(s) for s in sort_items(songs, "popularity", "desc")[:10]]
                data["topAlbums"] = [self.album_summary(a)
                                     for a in sort_items(albums, "popularity", "desc")[:10]]
            return self.send(200, {"success": True, "data": data})

        if path == "/api/albums":
            album = CAT["albums_by_id"].get((qs.get("id") or [""])[0])
            if album is None:
                raise ApiError(404, "Album not found")
            data = self.album_summary(album)
            data["songs"] = [self.song(s) for s in self.album_songs(album)]
            return self.send(200, {"success": True, "data": data})

        m = re.fullmatch(r"/images/([^/]+)\.png", path)
        if m:
            known = any(m.group(1) in CAT[k + "_by_id"] for k in ("artists", "albums", "songs"))
            if not known:
                raise ApiError(404, "Image not found")
            return self.send(200, png_bytes(m.group(1)), "image/png")

        m = re.fullmatch(r"/audio/([^/]+)\.wav", path)
        if m:
            song = CAT["songs_by_id"].get(m.group(1))
            if song is None:
                raise ApiError(404, "Song not found")
            return self.send(200, wav_bytes(song), "audio/wav")

        raise ApiError(404, "Not found: %s" % path)


def main():
    here = os.path.dirname(os.path.abspath(__file__))
    ap = argparse.ArgumentParser(description="Stand-in music catalogue API for TordeRio")
    ap.add_argument("--port", type=int, default=8080)
    ap.add_argument("--host", default="127.0.0.1")
    ap.add_argument("--catalogue", default=os.path.join(here, "catalogue.json"))
    args = ap.parse_args()
    load_catalogue(args.catalogue)
    httpd = ThreadingHTTPServer((args.host, args.port), Handler)
    print("music-api stub: %d artists, %d albums, %d songs on http://%s:%d/"
          % (len(CAT["artists"]), len(CAT["albums"]), len(CAT["songs"]), args.host, args.port),
          flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        httpd.server_close()


if __name__ == "__main__":
    main()
