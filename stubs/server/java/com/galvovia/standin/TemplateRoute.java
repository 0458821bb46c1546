package com.galvovia.standin;

import java.io.IOException;

/**
 * Template pictures: GET {path}NAME serves the image NAME of a data folder. The effect templates
 * (ops.json: preview, originalImage) are under /bf/template/ from template/, the animal face
 * templates (AnimalFaceViewModel) under /animal/ from animal/.
 */
final class TemplateRoute implements StandInServer.Route {
    private final String path;
    private final String folder;

    TemplateRoute(String path, String folder) {
        this.path = path;
        this.folder = folder;
    }

    @Override
    public String path() {
        return path;
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        String name = request.path.substring(path().length());
        if (name.isEmpty() || name.contains("/")) {
            return StandInServer.Response.error(404, "no template " + name);
        }
        try {
            return StandInServer.Response.bytes("image/png", StandInServer.data(folder + name));
        } catch (IOException e) {
            return StandInServer.Response.error(404, "no template " + name);
        }
    }
}
