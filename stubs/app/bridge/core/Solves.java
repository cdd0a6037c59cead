package app.bridge.core;

import AndroidFramework.PublicClientApi;
import AndroidFramework.SolveCallbacks;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import app.steps.SolveErrorTypes;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the native core's solver, whose answers come from the product's solve server (not
 * here). Call 406 sends a problem: question (the typed LaTeX or text), -, the picture's bytes, width,
 * height, -, the picture's path, -, -, -, retry flag, the solve's connection id (cnnIdf). The reply is
 * empty; as the core does, the answer comes afterwards on the solve stream
 * (AndroidFramework.SolveCallbacks), one report after the other on the main thread: the recognised
 * question (no OCR here: blank, with the picture's size), the parent record, one step list, and the
 * end of the solve. The steps are built from the request: for a picture, what was received (its size)
 * and that no solver is available offline; for a typed question, the question and, for a calculation,
 * each operation done and the answer (else that no solver is available offline), as a direct answer
 * (each step a row with its question button), or, when the question has a graph (an expression in x) or is a long calculation (two whole numbers, one of two
 * digits or more, and one operation), as a step-by-step solution whose first step is the graph or the
 * calculation (with its result). Each titled step carries three teach-me entries built from it. A
 * request with nothing in it (no question, and no picture or one of a single colour) ends with the
 * error {@link #NOTHING_TO_SOLVE}. Call 239 (teach-me on the home page's example question) answers at once with the
 * steps a typed question's solve gives for the question's text.
 */
final class Solves {

    private static long nextId = 1;

    private Solves() {
    }

    static void register() {
        NativeCore.on((request, reply) -> {
            String questionId = request.readString();
            String text = request.readString();
            byte[] picture = request.readBytes();
            long width = request.readLong();
            long height = request.readLong();
            String latex = request.readString();
            String path = request.readString();
            request.readString();
            request.readString();
            request.readBoolean();
            request.readBoolean();
            String cnnIdf = request.readString();
            String typed = !text.isBlank() ? text : !latex.isBlank() ? latex : questionId;
            boolean pictured = picture.length > 0 || !path.isBlank();
            if (typed.isBlank() && (!pictured || oneColour(picture))) {
                report(new ArrayList<>(List.of(() -> listener().onReceiveErrMessage(cnnIdf, NOTHING_TO_SOLVE))));
            } else {
                solve(cnnIdf, pictured ? null : typed, picture.length, width, height);
            }
        }, 406);
        // 239 teach-me on a question (the home page's example question; request: its text, type, position): a StepResponse:
        // no error; the step data, the steps a typed question's solve gives (see stepInfo) in the layout writeStepInfo
        // writes, with the steps' id as the score (the record the question keeps); then the recognised question (the
        // text, no formula, no picture). A request with no text ends with the error NothingToSolve.
        NativeCore.on((request, reply) -> {
            String text = request.readString();
            if (text.isBlank()) {
                reply.writeBoolean(true).writeString(NOTHING_TO_SOLVE).writeString("");
                return;
            }
            PublicClientApi.StepInfo info = stepInfo(text, 0, new PublicClientApi.ChatImage());
            writeStepInfo(info, reply.writeBoolean(false).writeBoolean(true));
            reply.writeBoolean(true).writeLong(info.Detail.Id);
            reply.writeBoolean(true).writeString("").writeLong(0).writeLong(0).writeString("").writeString(text).writeBoolean(false);
        }, 239);
        // 2131 the comments a result's feedback row offers as buttons (a plain list); 2132 a comment on a result
        // (CommentRequest: comment id, token, the result's id, the comment), kept with the result's count of
        // comments: no error.
        NativeCore.on((request, reply) -> {
            reply.writeLong(COMMENTS.length);
            for (String comment : COMMENTS) {
                reply.writeString(comment);
            }
        }, 2131);
        NativeCore.on((request, reply) -> {
            long commentId = request.readLong();
            request.readString();
            String key = "comments:" + request.readString();
            String comment = request.readString();
            append(key, comment.isEmpty() ? String.valueOf(commentId) : comment);
            reply.writeString("");
        }, 2132);
        // The solve types (PublicClientApi.solveTypeFull 2191, solveTypeStep 2192, solveTypeMulti 2193) and 268 the
        // sample type: distinct names. The steps this stand-in answers are given in full (FULL).
        NativeCore.on((request, reply) -> reply.writeString(FULL), 2191);
        NativeCore.on((request, reply) -> reply.writeString("step"), 2192);
        NativeCore.on((request, reply) -> reply.writeString("multi"), 2193);
        NativeCore.on((request, reply) -> reply.writeString("sample"), 268);
        // 2182 the "not helpful" reasons a step page's comment row offers (the names of their strings, a plain list);
        // 305-308 the code of the first to the fourth, sent with the rating (its name); 2183 a comment row's rating
        // (RatingRequest: the row's id, the code), kept with the row's other ratings: no error.
        NativeCore.on((request, reply) -> {
            reply.writeLong(REASONS.length);
            for (String reason : REASONS) {
                reply.writeString(reason);
            }
        }, 2182);
        for (int i = 0; i < REASONS.length; i++) {
            String reason = REASONS[i];
            NativeCore.on((request, reply) -> reply.writeString(reason), 305 + i);
        }
        NativeCore.on((request, reply) -> {
            String key = "ratings:" + request.readString();
            append(key, request.readString());
            reply.writeString("");
        }, 2183);
        // 2021 a long calculation's steps (protocol.Serializer.requestStyle: id, type, the two numbers,
        // the result, then the layout options): no error, the step count, the spoken texts, then the
        // shown texts (markdown), one per step, built from the request.
        NativeCore.on((request, reply) -> {
            request.readString();
            String type = request.readString();
            String num1 = request.readString();
            String num2 = request.readString();
            String result = request.readString();
            String[] steps = {
                "The " + type + " of " + num1 + " and " + num2 + ".",
                "No solver is available offline, so the working cannot be shown here.",
                "The result is " + result + ".",
            };
            reply.writeString("").writeString("").writeLong(0).writeLong(steps.length);
            for (int kind = 0; kind < 2; kind++) {
                reply.writeLong(steps.length);
                for (String step : steps) {
                    reply.writeString(step);
                }
            }
        }, 2021);
        // 346-352 the languages the writing helper writes in (its language sheet lists them; the
        // first is the one it starts with).
        String[] languages = {"English", "Spanish", "Portuguese", "French", "German", "Italian", "Russian"};
        for (int i = 0; i < languages.length; i++) {
            String language = languages[i];
            NativeCore.on((request, reply) -> reply.writeString(language), 346 + i);
        }
        // Quizzes are made by the product's server: a quiz of a question (2063), of a concept
        // (2064), the review quiz (2065) and a quiz's next part (2067) are refused with the reason,
        // which the quiz screen shows with its retry. 2063-2065 reply a quiz reply (ErrS, Answer,
        // ChoiceList, Type, Question, error, meta, parts), 2067 a quiz body (items, entries, links,
        // records, summary, error, data).
        NativeCore.on((request, reply) -> quizError(reply.writeString("").writeLong(0).writeLong(0)
                .writeString("").writeString("")).writeBoolean(false).writeBoolean(false), 2063, 2064, 2065);
        NativeCore.on((request, reply) -> quizError(reply.writeLong(0).writeLong(0).writeLong(0).writeLong(0)
                .writeBoolean(false)).writeBoolean(false), 2067);
        // 218 the quiz card's quiz of an inquiry (request: its id as text), refused alike: the reason
        // as its error, no answer, no choices, then (blank) -, type, -, question.
        NativeCore.on((request, reply) -> reply.writeString(QUIZ_REFUSED).writeLong(0).writeLong(0)
                .writeString("").writeString("").writeString("").writeString(""), 218);
        // 2112 the prompt of a solve error (request: the error type), as the solve error view shows it:
        // an ErrorPrompt (button title, description, secondary button, title) in plain words built
        // from the type; the buttons named as the view wires them (retry, or only close).
        NativeCore.on((request, reply) -> {
            String type = request.readString();
            boolean network = SolveErrorTypes.NETWORK_ERROR.equals(type);
            boolean nothing = NOTHING_TO_SOLVE.equals(type);
            boolean closeOnly = SolveErrorTypes.CLOSE_ONLY_ERROR.equals(type);
            boolean closes = closeOnly || SolveErrorTypes.TIPS_ERROR.equals(type) || SolveErrorTypes.TIPS_ERROR_ALT.equals(type)
                    || SolveErrorTypes.CLOSE_ERROR.equals(type) || SolveErrorTypes.CLOSE_ERROR_ALT.equals(type);
            reply.writeString(closes ? "Close" : "Try again")
                    .writeString(network ? "No connection: the problem cannot be sent to the solve server."
                            : nothing ? "Nothing was received: no question, and no picture or one with nothing on it."
                            : "The solve server answered with the error \"" + type + "\".")
                    .writeString(closeOnly ? "" : "Close")
                    .writeString(network ? "No connection" : nothing ? "Nothing to solve" : "The problem could not be solved");
        }, 2112);
        // 619 a history entry's kept step-by-step reply (request: the entry's id): the steps its solve
        // was answered with (kept by solve id, which the history entry holds); none kept: the empty reply.
        NativeCore.on((request, reply) -> {
            byte[] kept = Store.get(STEPS + solveIdOf(request.readString()));
            if (kept != null) {
                writeStepByStepResp(new Fields.Reader(kept), reply);
            }
        }, 619);
        // 257 the steps of a step-by-step solve, as the step page lists them (request: the solve's step-by-step id, whether
        // the app's cache may answer, a forced refresh): a status (code, message: none, or that no steps are kept), the meta
        // (the id, no formula), then a StepByStepResp of the steps kept for the solve with that id (each with a quiz of a
        // right and a wrong option built from the step, a block, its text, title and teach-me entries). The block has no
        // children, but the question's when it is a calculation of more than one operation: one child holding the
        // calculation as a step whose sub-steps are its parts (see writeCalculationStep).
        NativeCore.on((request, reply) -> {
            long id = request.readLong();
            byte[] kept = keptSteps(id);
            reply.writeString("").writeString(kept == null ? NO_STEPS : "").writeLong(id).writeString("");
            if (kept == null) {
                return;
            }
            String[][] steps = keptStepTexts(new Fields.Reader(kept));
            reply.writeBoolean(false).writeString("").writeBoolean(true).writeLong(steps.length).writeLong(steps.length);
            for (int i = 0; i < steps.length; i++) {
                String title = steps[i][0];
                String text = steps[i][1];
                writeQuiz(reply.writeBoolean(true), steps, i).writeBoolean(true);
                String[] parts = QUESTION.equals(title) ? calculation(text) : null;
                if (parts != null && parts.length > 1) {
                    bare(reply.writeBoolean(false)).writeLong(1).writeBoolean(true);
                    bare(reply.writeBoolean(false)).writeLong(1);
                    writeCalculationStep(reply, text, parts);
                    reply.writeLong(0).writeLong(0).writeLong(0);
                } else {
                    bare(reply.writeBoolean(false)).writeLong(0);
                }
                reply.writeLong(0).writeLong(0).writeLong(0);
                writeTeachMe(reply.writeString(text).writeString(title), title, text);
            }
            reply.writeBoolean(true).writeLong(id).writeString("").writeString(FULL).writeBoolean(false).writeBoolean(false);
        }, 257);
        // 521 a step's quiz answered right (request: the step's index, the solve's step-by-step id): kept as the solve's
        // last step answered right; no reply.
        NativeCore.on((request, reply) -> {
            long index = request.readLong();
            Store.put("quiz_solved:" + request.readString(), new Fields.Writer().writeLong(index).toBytes());
        }, 521);
    }

    private static final String STEPS = "steps:";

    /** The error of a request with nothing in it (no question, and no picture or one with nothing on it). */
    static final String NOTHING_TO_SOLVE = "NothingToSolve";

    /** The comments a result's feedback row offers. */
    private static final String[] COMMENTS = {"Wrong answer", "Steps unclear", "Too long", "Other"};

    /** The "not helpful" reasons of a step page's comment row: the names of their strings (res/values/area_reasons.xml). */
    private static final String[] REASONS = {"reasons_wrong_answer", "reasons_steps_unclear", "reasons_too_long", "reasons_other"};

    /** The solve id that the history entry {@code id} holds (Tabs keeps: id, photo id, time, path, solve id). */
    private static String solveIdOf(String id) {
        Fields.Reader in = new Fields.Reader(Store.get("history_old"));
        for (long i = 0, n = in.readLong(); i < n; i++) {
            String entry = in.readString();
            in.readString();
            in.readString();
            in.readString();
            String solveId = in.readString();
            if (entry.equals(id) && !solveId.isEmpty()) {
                return solveId;
            }
        }
        return "";
    }

    /** The steps kept for the solve whose step-by-step id is {@code id} (the newest solve in the history with it), or null. */
    private static byte[] keptSteps(long id) {
        Fields.Reader in = new Fields.Reader(Store.get("history_old"));
        for (long i = 0, n = in.readLong(); i < n; i++) {
            in.readString();
            in.readString();
            in.readString();
            in.readString();
            byte[] kept = Store.get(STEPS + in.readString());
            if (kept != null && new Fields.Reader(kept).readLong() == id) {
                return kept;
            }
        }
        return null;
    }

    /**
     * A StepByStepResp (no request, content, header with the step count, the steps: no quiz, a block,
     * text, title, teach-me entries; meta: id, latex; the full solve type, no next, no answer) of the kept steps
     * (id, count, then title and text of each). A titled step's block has one child that holds the text
     * as a step of the child's tree (what was received, as the core gives it); an untitled step's has no
     * children. No block has graphs or long calculations. The question's step, when the question is a calculation, shows
     * it with its answer, and its parts as sub-steps (see writeCalculationStep).
     */
    static void writeStepByStepResp(Fields.Reader kept, Fields.Writer reply) {
        long id = kept.readLong();
        long count = kept.readLong();
        reply.writeBoolean(false).writeString("").writeBoolean(true).writeLong(count).writeLong(count);
        for (long i = 0; i < count; i++) {
            String title = kept.readString();
            String text = kept.readString();
            reply.writeBoolean(true).writeBoolean(false).writeBoolean(true);
            if (!title.isEmpty()) {
                // the block (no description), its one child (no description), the child's one step
                // (described by the text), then the step's empty lists (children, solution, calculations,
                // graphs), the child's and the block's (solution, calculations, graphs)
                bare(bare(reply.writeBoolean(false)).writeLong(1).writeBoolean(true).writeBoolean(false)).writeLong(1);
                String[] parts = QUESTION.equals(title) ? calculation(text) : null;
                if (parts != null) {
                    writeCalculationStep(reply, text, parts);
                } else {
                    reply.writeBoolean(true).writeBoolean(true).writeLong(0).writeBoolean(false).writeString(text);
                    bare(reply).writeLong(0).writeLong(0).writeLong(0).writeLong(0);
                }
                reply.writeLong(0).writeLong(0).writeLong(0).writeLong(0).writeLong(0).writeLong(0);
            } else {
                bare(reply.writeBoolean(false)).writeLong(0).writeLong(0).writeLong(0).writeLong(0);
            }
            writeTeachMe(reply.writeString(text).writeString(title), title, text);
        }
        reply.writeBoolean(true).writeLong(id).writeString("").writeString(FULL).writeBoolean(false).writeBoolean(false);
    }

    /** The solve type of an answer given in full. */
    private static final String FULL = "full";

    private static final String NO_STEPS = "No steps are kept for this solve.";

    /**
     * A SolveResponse (call 256) of the kept steps of history entry {@code id} (the id the history page and the quiz card
     * open a solve by): no result cards, no error, the step data (its detail: the kept id, blank question and formula, no
     * picture; no methods), then its steps as the solve stream gave them (no quiz, no block, text, title, teach-me entries). None kept: the
     * error that no steps are kept.
     */
    static void writeSolveResponse(long id, Fields.Writer reply) {
        byte[] kept = Store.get(STEPS + solveIdOf(String.valueOf(id)));
        reply.writeLong(0).writeString("").writeBoolean(false).writeString("").writeBoolean(true).writeString(kept == null ? NO_STEPS : "");
        if (kept == null) {
            return;
        }
        Fields.Reader in = new Fields.Reader(kept);
        reply.writeBoolean(true).writeBoolean(true).writeLong(in.readLong()).writeString("").writeString("").writeBoolean(false)
                .writeLong(0).writeLong(0).writeBoolean(false).writeString("");
        long count = in.readLong();
        reply.writeLong(count);
        for (long i = 0; i < count; i++) {
            String title = in.readString();
            String text = in.readString();
            writeTeachMe(reply.writeBoolean(true).writeBoolean(false).writeBoolean(false).writeString(text).writeString(title),
                    title, text);
        }
    }

    /**
     * 311 solves again the problem kept under a parent id (SolveStreamViewModel.solveByParentId; request: the parent id, the
     * solve's connection id (cnnIdf), from history). The problem is the product server's, so, as for a solve (406), the
     * answer comes on the solve stream with steps built from the request: what was received (the problem's id) and that no
     * solver is available offline. The reply is a SolveResponse: no result cards, no error, the step data (its detail: the
     * parent id, blank question and formula, no picture; no methods), then the same steps (no quiz, no block, text, title,
     * teach-me entries).
     */
    static void registerParentSolve() {
        NativeCore.on((request, reply) -> {
            long parentId = request.readLong();
            String cnnIdf = request.readString();
            request.readBoolean();
            List<PublicClientApi.ResultStep> steps = new ArrayList<>();
            steps.add(step("What was received", "The problem kept under id " + parentId + "."));
            steps.add(step("Solving", "No solver is available offline, so this problem cannot be solved here."));
            steps.add(step("", "No solution offline."));

            PublicClientApi.OcrResult ocr = new PublicClientApi.OcrResult();
            ocr.Question = "";
            ocr.Formula = "";
            PublicClientApi.ParentInfo parent = new PublicClientApi.ParentInfo();
            parent.Type = PublicClientApi.stepByStepType();
            parent.Image = new PublicClientApi.ChatImage();
            parent.text = "";
            PublicClientApi.StepInfo info = new PublicClientApi.StepInfo();
            info.Detail = new PublicClientApi.StepDetail();
            info.Detail.Id = parentId;
            info.Detail.Question = "";
            info.Detail.Formula = "";
            info.Detail.Image = parent.Image;
            info.Steps = steps.toArray();
            info.SelfAvailableList = new PublicClientApi.Node[0];
            info.AllStepList = new PublicClientApi.Node[0];
            List<Runnable> reports = new ArrayList<>();
            reports.add(() -> listener().onReceiveSbsOcrResult(cnnIdf, ocr));
            reports.add(() -> listener().onReceiveParentId(cnnIdf, parent));
            reports.add(() -> listener().onReceiveStep(cnnIdf, info));
            reports.add(() -> listener().onReceiveDone(cnnIdf, parentId, ""));
            report(reports);

            reply.writeLong(0).writeString("").writeBoolean(false).writeString("").writeBoolean(true).writeString("")
                    .writeBoolean(true).writeBoolean(true).writeLong(parentId).writeString("").writeString("").writeBoolean(false)
                    .writeLong(0).writeLong(0).writeBoolean(false).writeString("");
            reply.writeLong(steps.size());
            for (PublicClientApi.ResultStep step : steps) {
                writeTeachMe(reply.writeBoolean(true).writeBoolean(false).writeBoolean(false).writeString(step.text)
                        .writeString(step.title), step.title, step.text);
            }
        }, 311);
    }

    /** A StepBlock's fields after its description: no formula, caption, size or picture; solution shown. */
    private static Fields.Writer bare(Fields.Writer reply) {
        return reply.writeString("").writeString("").writeLong(0).writeLong(0).writeString("").writeBoolean(false);
    }

    private static final String QUIZ_REFUSED = "No quiz can be made offline: quizzes come from the solve server.";

    /** A quiz reply's error (title, desc, button title, code, message): no quiz offline. */
    private static Fields.Writer quizError(Fields.Writer reply) {
        return reply.writeBoolean(true).writeString("").writeString("").writeString("").writeString("").writeString(QUIZ_REFUSED);
    }

    /** Reports the answer to solve {@code cnnIdf}: of the typed {@code question}, or (null) of the picture. */
    private static void solve(String cnnIdf, String question, int bytes, long width, long height) {
        PublicClientApi.ChatImage image = new PublicClientApi.ChatImage();
        image.Width = width;
        image.Height = height;

        PublicClientApi.OcrResult ocr = new PublicClientApi.OcrResult();
        ocr.Width = width;
        ocr.Height = height;
        ocr.Question = question == null ? "" : question;
        // a typed question is recognised as what was typed (the calculator's LaTeX), which the result's edit button opens
        ocr.Formula = ocr.Question;

        PublicClientApi.ParentInfo parent = new PublicClientApi.ParentInfo();
        parent.Type = PublicClientApi.stepByStepType();
        parent.Image = image;
        parent.text = ocr.Question;

        PublicClientApi.StepInfo info = stepInfo(question, bytes, image);
        long id = info.Detail.Id;
        if (!cnnIdf.isEmpty()) {
            Fields.Writer kept = new Fields.Writer().writeLong(id).writeLong(info.Steps.length);
            for (Object step : info.Steps) {
                PublicClientApi.ResultStep row = (PublicClientApi.ResultStep) step;
                kept.writeString(row.title).writeString(row.text);
            }
            Store.put(STEPS + cnnIdf, kept.toBytes());
        }

        List<Runnable> reports = new ArrayList<>();
        reports.add(() -> listener().onReceiveSbsOcrResult(cnnIdf, ocr));
        reports.add(() -> listener().onReceiveParentId(cnnIdf, parent));
        reports.add(() -> listener().onReceiveStep(cnnIdf, info));
        reports.add(() -> listener().onReceiveDone(cnnIdf, id, ""));
        report(reports);
    }

    /**
     * The answer (a new id) of the typed {@code question}, or (null) of the picture of {@code bytes} bytes whose size
     * {@code image} holds: its steps, built from the request (see the class comment).
     */
    private static PublicClientApi.StepInfo stepInfo(String question, int bytes, PublicClientApi.ChatImage image) {
        List<PublicClientApi.ResultStep> steps = new ArrayList<>();
        PublicClientApi.StepInfo info = new PublicClientApi.StepInfo();
        String[] parts = null;
        if (question == null) {
            steps.add(step("What was received", String.format(Locale.ROOT,
                    "A picture of %d × %d pixels (%d bytes).", image.Width, image.Height, bytes)));
            steps.add(step("Reading the picture",
                    "No solver is available offline, so the problem in the picture cannot be read or solved here."));
        } else {
            String[] graphs = X.matcher(question.replaceAll("\\\\[A-Za-z]+", " ")).find() ? new String[] {question} : new String[0];
            PublicClientApi.CalcAnimation[] calcs = longCalculation(question);
            if (graphs.length > 0) {
                steps.add(step("The graph of " + question, question));
            } else if (calcs.length > 0) {
                steps.add(step("The " + calcs[0].Key + " of " + calcs[0].Argument[0] + " and " + calcs[0].Argument[1],
                        calcs[0].Title));
            }
            if (!steps.isEmpty()) {
                steps.get(0).stepBlock = block(graphs, calcs);
            }
            info.IsDirect = steps.isEmpty();
            steps.add(step("The question", question));
            parts = calculation(question);
            if (parts == null) {
                steps.add(step("Solving", "No solver is available offline, so \"" + question + "\" cannot be solved here."));
            }
            for (int i = 0; parts != null && i < parts.length; i++) {
                steps.add(step("Solving", parts[i].split("\t")[0]));
            }
        }
        steps.add(step("", parts == null ? "No solution offline." : answer(parts)));

        info.Detail = new PublicClientApi.StepDetail();
        info.Detail.Id = nextId++;
        info.Detail.Question = question == null ? "" : question;
        info.Detail.Formula = "";
        info.Detail.Image = image;
        info.Steps = steps.toArray();
        info.SelfAvailableList = new PublicClientApi.Node[0];
        info.AllStepList = new PublicClientApi.Node[0];
        return info;
    }

    /**
     * A StepInfo in a reply: its detail (id, question, formula, the picture's size), no methods, no video; then its steps
     * (a count, then each: no quiz, its block, text, title, teach-me entries) and whether they are a direct answer.
     */
    private static void writeStepInfo(PublicClientApi.StepInfo info, Fields.Writer reply) {
        PublicClientApi.StepDetail detail = info.Detail;
        reply.writeBoolean(true).writeLong(detail.Id).writeString(detail.Question).writeString(detail.Formula).writeBoolean(true)
                .writeString("").writeString("").writeLong(detail.Image.Width).writeLong(detail.Image.Height).writeString("")
                .writeLong(0).writeLong(0).writeBoolean(false).writeLong(info.Steps.length);
        for (Object row : info.Steps) {
            PublicClientApi.ResultStep step = (PublicClientApi.ResultStep) row;
            reply.writeBoolean(true).writeBoolean(false).writeBoolean(step.stepBlock != null);
            if (step.stepBlock != null) {
                writeBlock(step.stepBlock, reply);
            }
            writeTeachMe(reply.writeString(step.text).writeString(step.title), step.title, step.text);
        }
        reply.writeBoolean(info.IsDirect);
    }

    /** A step's block (see block): no description, no lines of its own, its children, no solutions, its long calculations and graphs. */
    private static void writeBlock(PublicClientApi.StepBlock block, Fields.Writer reply) {
        bare(reply.writeBoolean(false)).writeLong(block.childList.length);
        for (PublicClientApi.StepBlock child : block.childList) {
            writeBlock(child, reply.writeBoolean(true));
        }
        PublicClientApi.CalcAnimation[] calcs = block.extraList == null ? new PublicClientApi.CalcAnimation[0] : block.extraList;
        reply.writeLong(0).writeLong(calcs.length);
        for (PublicClientApi.CalcAnimation calc : calcs) {
            reply.writeBoolean(true).writeString(calc.Key).writeLong(calc.Argument.length);
            for (String argument : calc.Argument) {
                reply.writeString(argument);
            }
            reply.writeString(calc.Title);
        }
        String[] graphs = block.graphList == null ? new String[0] : block.graphList;
        reply.writeLong(graphs.length);
        for (String graph : graphs) {
            reply.writeString(graph);
        }
    }

    private static PublicClientApi.ResultStep step(String title, String text) {
        PublicClientApi.ResultStep step = new PublicClientApi.ResultStep();
        step.title = title;
        step.text = text;
        step.query = new PublicClientApi.StepQuery();
        step.query.steps = teachMe(title, text);
        return step;
    }

    /** The teach-me entries of a step: three questions about it (none for an untitled step). */
    private static String[] teachMe(String title, String text) {
        return title.isEmpty() ? new String[0] : new String[] {
            "Why is the step \"" + title + "\" needed?",
            "Explain \"" + text + "\" in simpler words.",
            "Show me an example like \"" + text + "\".",
        };
    }

    /** A step's teach-me entries in a reply (count, then each). */
    private static void writeTeachMe(Fields.Writer reply, String title, String text) {
        String[] entries = teachMe(title, text);
        reply.writeLong(entries.length);
        for (String entry : entries) {
            reply.writeString(entry);
        }
    }

    /** A variable x (a letter x on its own) in a question whose LaTeX commands are taken out. */
    private static final Pattern X = Pattern.compile("(?<![A-Za-z])x(?![A-Za-z])");

    /** An operation as typed: + − × ÷, their other signs and their LaTeX commands. */
    private static final String OPERATION = "\\+|-|−|×|\\*|\\\\times|\\\\cdot|÷|/|\\\\div";

    /** A long calculation: two whole numbers and one operation, as typed. */
    private static final Pattern CALCULATION = Pattern.compile("\\s*(\\d+)\\s*(" + OPERATION + ")\\s*(\\d+)\\s*");

    /** The operation {@code op}'s name and sign: addition +, subtraction −, division ÷ or multiplication ×. */
    private static String[] kind(String op) {
        return op.equals("+") ? new String[] {"addition", "+"} : op.matches("-|−") ? new String[] {"subtraction", "−"}
                : op.matches("÷|/|\\\\div") ? new String[] {"division", "÷"} : new String[] {"multiplication", "×"};
    }

    /** {@code a op b}; null for a division by zero. */
    private static BigDecimal operate(BigDecimal a, String op, BigDecimal b) {
        switch (kind(op)[1]) {
            case "+":
                return a.add(b);
            case "−":
                return a.subtract(b);
            case "÷":
                return b.signum() == 0 ? null : a.divide(b, MathContext.DECIMAL64);
            default:
                return a.multiply(b);
        }
    }

    /**
     * The long calculation of {@code question} (its type, its two numbers, its result), when it is one and one number
     * has two digits or more (a division by zero is none).
     */
    private static PublicClientApi.CalcAnimation[] longCalculation(String question) {
        Matcher m = CALCULATION.matcher(question);
        if (!m.matches() || m.group(1).length() + m.group(3).length() < 3) {
            return new PublicClientApi.CalcAnimation[0];
        }
        BigDecimal result = operate(new BigDecimal(m.group(1)), m.group(2), new BigDecimal(m.group(3)));
        if (result == null) {
            return new PublicClientApi.CalcAnimation[0];
        }
        PublicClientApi.CalcAnimation calc = new PublicClientApi.CalcAnimation();
        calc.Key = kind(m.group(2))[0];
        calc.Argument = new String[] {m.group(1), m.group(3)};
        calc.Title = written(result.stripTrailingZeros().toPlainString());
        return new PublicClientApi.CalcAnimation[] {calc};
    }

    /** A step's block: one child (no lines of its own) with the step's graphs and long calculations. */
    private static PublicClientApi.StepBlock block(String[] graphs, PublicClientApi.CalcAnimation[] calcs) {
        PublicClientApi.StepBlock child = new PublicClientApi.StepBlock();
        child.childList = new PublicClientApi.StepBlock[0];
        child.graphList = graphs;
        child.extraList = calcs;
        PublicClientApi.StepBlock block = new PublicClientApi.StepBlock();
        block.childList = new PublicClientApi.StepBlock[] {child};
        return block;
    }

    /** The title of the kept step that holds the typed question (see solve). */
    private static final String QUESTION = "The question";

    /** The kept steps (id, count, then title and text of each) as their titles and texts. */
    private static String[][] keptStepTexts(Fields.Reader kept) {
        kept.readLong();
        String[][] steps = new String[(int) kept.readLong()][];
        for (int i = 0; i < steps.length; i++) {
            steps[i] = new String[] {kept.readString(), kept.readString()};
        }
        return steps;
    }

    /**
     * Step {@code i}'s quiz (present, with its options: the right one, then the wrong one), built from the step: for a
     * calculation, the calculation with its answer against the calculation with the answer plus one; else the step's text
     * against another step's text (or its title, when no other step reads differently).
     */
    private static Fields.Writer writeQuiz(Fields.Writer reply, String[][] steps, int i) {
        String text = steps[i][1];
        String[] parts = calculation(text);
        String right;
        String wrong;
        if (parts != null) {
            String answer = answer(parts);
            right = text + " = " + answer;
            wrong = text + " = " + written(new BigDecimal(answer.replace(NativeCore.decimalSeparator(), '.')).add(BigDecimal.ONE).toPlainString());
        } else {
            right = text;
            wrong = steps[i][0];
            for (int j = 1; j < steps.length; j++) {
                String other = steps[(i + j) % steps.length][1];
                if (!other.isBlank() && !other.equals(text)) {
                    wrong = other;
                    break;
                }
            }
        }
        return reply.writeBoolean(true).writeBoolean(true).writeString(right).writeString(wrong);
    }

    /**
     * The calculation {@code question} (whole or decimal numbers joined by + − × ÷, as typed) as a step, with the step's
     * empty lists after its children: described by the question, its formula the question with its answer, and its
     * parts (what is left after each operation, the first × or ÷ before any + or −) as sub-steps, each under the one
     * before it, each described by the operation it did ("12 ÷ 4 = 3"): 12÷4+3 → 3+3 → 6.
     */
    private static void writeCalculationStep(Fields.Writer reply, String question, String[] parts) {
        String answer = answer(parts);
        reply.writeBoolean(true).writeBoolean(true).writeLong(0).writeBoolean(false).writeString(question)
                .writeString(question + "=" + answer).writeString("").writeLong(0).writeLong(0).writeString("").writeBoolean(false);
        int depth = parts.length > 1 ? parts.length : 0;
        reply.writeLong(depth > 0 ? 1 : 0);
        for (int i = 0; i < depth; i++) {
            String[] operation = parts[i].split("\t");
            reply.writeBoolean(true).writeBoolean(true).writeLong(0).writeBoolean(false).writeString(operation[0])
                    .writeString(operation[1]).writeString("").writeLong(0).writeLong(0).writeString("").writeBoolean(false);
            reply.writeLong(i < depth - 1 ? 1 : 0);
        }
        for (int i = 0; i <= depth; i++) {
            reply.writeLong(0).writeLong(0).writeLong(0);
        }
    }

    /** A number, or an operation between two numbers. */
    private static final Pattern TERM = Pattern.compile("\\s*(\\d+(?:\\.\\d+)?|" + OPERATION + ")");

    /**
     * The parts of the calculation {@code question}: after each operation, the operation done ("12 ÷ 4 = 3"), a tab and
     * what is left ("3+3"; after the last operation, the answer), their numbers written with the kept decimal separator.
     * Null when the question is no calculation (or divides by zero).
     */
    private static String[] calculation(String question) {
        List<String> terms = new ArrayList<>();
        Matcher m = TERM.matcher(question);
        int end = 0;
        while (m.lookingAt()) {
            terms.add(m.group(1));
            end = m.end();
            m.region(end, question.length());
        }
        if (!question.substring(end).isBlank() || terms.size() < 3 || terms.size() % 2 == 0) {
            return null;
        }
        for (int i = 0; i < terms.size(); i++) {
            if (Character.isDigit(terms.get(i).charAt(0)) != (i % 2 == 0)) {
                return null;
            }
        }
        List<String> parts = new ArrayList<>();
        while (terms.size() > 1) {
            int at = 1;
            for (int i = 1; i < terms.size(); i += 2) {
                if (!terms.get(i).matches("\\+|-|−")) {
                    at = i;
                    break;
                }
            }
            String op = terms.get(at);
            BigDecimal result = operate(new BigDecimal(terms.get(at - 1)), op, new BigDecimal(terms.get(at + 1)));
            if (result == null) {
                return null;
            }
            String value = result.stripTrailingZeros().toPlainString();
            String done = written(terms.get(at - 1) + " " + kind(op)[1] + " " + terms.get(at + 1) + " = " + value);
            terms.subList(at - 1, at + 2).clear();
            terms.add(at - 1, value);
            parts.add(done + "\t" + written(String.join("", terms)).replaceAll("(\\\\[a-z]+)(?=\\d)", "$1 "));
        }
        return parts.toArray(new String[0]);
    }

    /** {@code text} with its numbers' decimal points as the settings keep the separator (NativeCore.decimalSeparator). */
    private static String written(String text) {
        return text.replace('.', NativeCore.decimalSeparator());
    }

    /** The answer of a calculation's {@code parts}: what is left after the last operation. */
    private static String answer(String[] parts) {
        return parts[parts.length - 1].split("\t")[1];
    }

    /** Whether the picture {@code bytes} shows a single colour (nothing on it): every pixel near the first one. */
    private static boolean oneColour(byte[] bytes) {
        Bitmap picture = bytes.length == 0 ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (picture == null) {
            return false;
        }
        int first = picture.getPixel(0, 0);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int pixel = picture.getPixel(x, y);
                for (int shift = 0; shift < 32; shift += 8) {
                    if (Math.abs((pixel >>> shift & 0xff) - (first >>> shift & 0xff)) > 16) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private static SolveCallbacks.SolveListener listener() {
        SolveCallbacks.SolveListener listener = SolveCallbacks.solveListener;
        return listener != null ? listener : NONE;
    }

    /** Adds {@code text} to the list of texts kept under {@code key} (a count, then the texts). */
    private static void append(String key, String text) {
        byte[] kept = Store.get(key);
        Fields.Reader in = new Fields.Reader(kept == null ? new byte[0] : kept);
        long count = kept == null ? 0 : in.readLong();
        Fields.Writer out = new Fields.Writer().writeLong(count + 1);
        for (long i = 0; i < count; i++) {
            out.writeString(in.readString());
        }
        Store.put(key, out.writeString(text).toBytes());
    }

    /**
     * Runs the first report on the main thread, then posts the next: the values a report hands on
     * (LiveData posts) reach the screens before the next report reads them.
     */
    private static void report(List<Runnable> reports) {
        if (reports.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            reports.remove(0).run();
            report(reports);
        });
    }

    /** No solve screen is listening: the reports go nowhere. */
    private static final SolveCallbacks.SolveListener NONE = new SolveCallbacks.SolveListener() {
        @Override public void onReceiveSbsOcrResult(String cnnIdf, PublicClientApi.OcrResult ocrResult) { }
        @Override public void onReceiveParentId(String cnnIdf, PublicClientApi.ParentInfo parentInfo) { }
        @Override public void onReceiveStep(String cnnIdf, PublicClientApi.StepInfo stepInfo) { }
        @Override public void onReceiveDone(String cnnIdf, Long sbsId, String s) { }
        @Override public void onReceiveErrMessage(String cnnIdf, String message) { }
        @Override public void onReceiveSbsStepMethod(String cnnIdf, PublicClientApi.Node[] selectList) { }
        @Override public void onReceiveSbsNewStructStepMethod(String cnnIdf, PublicClientApi.NewStructStep step) { }
    };
}
