package com.galvovia.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Crash reports (CrashHandler, through the report address CrashReportInitializer builds on the
 * server setting): a form POST of the report's properties, which is stored. A report without
 * properties is refused.
 */
final class CrashRoute implements StandInServer.Route {
    private final List<Map<String, String>> reports = new ArrayList<>();

    @Override
    public String path() {
        return "/crash";
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) {
        Map<String, String> report = request.form();
        if (report.isEmpty()) {
            return StandInServer.Response.error(400, "empty report");
        }
        synchronized (reports) {
            reports.add(report);
            return StandInServer.Response.json("{\"stored\":" + reports.size() + "}");
        }
    }
}
