/*
 * Reports uncaught crashes and uploads saved crash reports. As the uncaught-exception handler, it
 * walks the throwable's cause chain and, at the first frame CrashFiles.isAppFrame accepts, passes
 * the original throwable to FragmentKt.handleCrash and sends a CrashReport record, then hands the
 * crash to the handler it replaced. The nested sender lists stored report files, keeps the valid
 * ones, orders them with ReportOrderComparator mode 0 and uploads at most five, leaving deletion
 * to ReportUploadCallback.
 */
package app.crash;

import J8.s_2;

import app.analytics.ReportFileFilter;
import app.analytics.ReportRecord;

import c9.g_2;

import reporting.CrashFiles;
import settings.CrashGate;
import util.FragmentKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public static CrashReportHandler instance;
    public static final CrashReportSender crashOrder = new CrashReportSender();
    /**
     * Handler that receives every crash after reporting; when null, the crash stops here.
     */
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReportHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.previousHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Throwable current = throwable;
        Throwable previous = null;
        // Walk the cause chain and report once a frame belongs to the app
        causes: while (true) {
            // A cause that returns itself would loop forever, so the walk also ends when the cause
            // repeats.
            if (current == null || current == previous) {
                break;
            }
            StackTraceElement[] stackTrace = current.getStackTrace();
            for (StackTraceElement stackTraceElement : stackTrace) {
                if (CrashFiles.isAppFrame(stackTraceElement)) {
                    // The top-level throwable is reported, not the cause whose frame matched, and
                    // the labelled break keeps it to one report per crash.
                    FragmentKt.handleCrash(throwable);
                    ReportRecord.Factory.create(throwable, ReportRecord.ReportType.CrashReport).send();
                    break causes;
                }
            }
            previous = current;
            current = current.getCause();
        }
        // Delegation runs whether or not anything was reported.
        Thread.UncaughtExceptionHandler handler = this.previousHandler;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }

    public static final class CrashReportSender {
        public static void sendCrashReports() {
            File[] reportFiles;
            if (CrashGate.isDisabled()) {
                return;
            }
            File crashDirectory = CrashFiles.crashDirectory();
            // A missing directory, or listFiles returning null on error, becomes an empty array,
            // so upload is still called with an empty payload.
            if (crashDirectory == null) {
                reportFiles = new File[0];
            } else {
                reportFiles = crashDirectory.listFiles(new ReportFileFilter());
                if (reportFiles == null) {
                    reportFiles = new File[0];
                }
            }
            ArrayList reports = new ArrayList(reportFiles.length);
            for (File file : reportFiles) {
                reports.add(ReportRecord.Factory.fromFile(file));
            }
            Iterator it = reports.iterator();
            ArrayList validReports = new ArrayList();
            while (it.hasNext()) {
                Object next = it.next();
                if (((ReportRecord) next).isValid()) {
                    validReports.add(next);
                }
            }
            List<ReportRecord> sortedReports = s_2.l0(new ReportOrderComparator(0), validReports);
            JSONArray payload = new JSONArray();
            // At most five reports are sent per upload
            g_2 indices = c9.l.V(0, Math.min(sortedReports.size(), 5)).iterator();
            while (indices.d) {
                payload.put(sortedReports.get(indices.b()));
            }
            // The callback gets the same first min(size, 5) records, so only uploaded files can be
            // deleted; with 8 valid reports, the 5 newest go out and 3 stay on disk.
            CrashFiles.upload("crash_reports", payload, new ReportUploadCallback(sortedReports.subList(0, Math.min(sortedReports.size(), 5))));
        }
    }
}
