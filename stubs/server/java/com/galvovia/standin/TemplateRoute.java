package com.galvovia.standin;

import java.io.IOException;

/**
 * The effect templates' pictures (ops.json: preview, originalImage): GET /bf/template/NAME serves
 * the image NAME of the data folder template/.
 */
final class TemplateRoute implements StandInServer.Route {

    @Override
    public String path() {
        return "/bf/template/";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) throws Exception {
        String name = request.path.substring(path().length());
        if (name.isEmpty() || name.contains("/")) {
            return StandInServer.Response.error(404, "no template " + name);
        }
        try {
            return StandInServer.Response.bytes("image/png", StandInServer.data("template/" + name));
        } catch (IOException e) {
            return StandInServer.Response.error(404, "no template " + name);
        }
    }
}
