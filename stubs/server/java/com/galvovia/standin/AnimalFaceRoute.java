package com.galvovia.standin;

import java.io.IOException;

/**
 * The animal face templates (AnimalFaceViewModel): GET /animal/NAME serves the image NAME of the
 * data folder animal/.
 */
final class AnimalFaceRoute implements StandInServer.Route {

    @Override
    public String path() {
        return "/animal/";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        String name = request.path.substring(path().length());
        if (name.isEmpty() || name.contains("/")) {
            return StandInServer.Response.error(404, "no template " + name);
        }
        try {
            return StandInServer.Response.bytes("image/png", StandInServer.data("animal/" + name));
        } catch (IOException e) {
            return StandInServer.Response.error(404, "no template " + name);
        }
    }
}
