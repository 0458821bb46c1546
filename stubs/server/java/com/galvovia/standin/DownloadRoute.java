package com.galvovia.standin;

import java.io.IOException;

/**
 * Files the SDK downloads (ad apps, guide apps, plugins), GET /download/{name}, from
 * data/standin/sdk/files; 404 for a file it does not have.
 */
final class DownloadRoute implements StandInServer.Route {

    @Override
    public String path() {
        return "/download/";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) {
        String name = request.path.substring(path().length());
        try {
            return StandInServer.Response.bytes("application/octet-stream", StandInServer.data("sdk/files/" + name));
        } catch (IOException e) {
            return StandInServer.Response.error(404, "no file " + name);
        }
    }
}
