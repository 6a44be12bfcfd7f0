/*
 * Drives the library end to end and prints each outcome: three observers under equality, glob and
 * group matchers receive four events, a not-found Result is read field by field and then thrown,
 * two snowflake ids are drawn, and one case conversion runs.
 */
import cn.belvinix.own.hogcaller.observer.IObserver;
import cn.belvinix.own.hogcaller.observer.impl.DefaultEmitter;
import cn.belvinix.own.hogcaller.observer.impl.EqualsEventMatcher;
import cn.belvinix.own.hogcaller.observer.impl.GlobEventMatcher;
import cn.belvinix.own.hogcaller.observer.impl.GroupEventMatcher;
import cn.belvinix.own.hogcaller.results.BusinessException;
import cn.belvinix.own.hogcaller.results.Result;
import cn.belvinix.own.hogcaller.results.Results;
import cn.belvinix.own.hogcaller.tools.GlobMatcher;
import cn.belvinix.own.hogcaller.tools.Words;
import cn.belvinix.own.hogcaller.unique.SnowFlakeUniqueGenerator;
import cn.belvinix.own.hogcaller.unique.snowflake.SnowFlakeUnique;

import java.util.Arrays;

/**
 * Uses the library as a caller would and prints what each step gives.
 */
public class Example {

    /**
     * Builds an observer that only prints, so the console shows which labelled registration each
     * event reached, with its source and argument array.
     */
    private static IObserver printer(String label) {
        return (name, source, values) ->
                System.out.println("  " + label + " observer <- " + name + " from " + source + " " + Arrays.toString(values));
    }

    public static void main(String[] args) {
        DefaultEmitter emitter = new DefaultEmitter();
        emitter.register(printer("exact"), new EqualsEventMatcher("user.login"));
        emitter.register(printer("glob"), new GlobEventMatcher(new GlobMatcher(), "user.*"));
        emitter.register(printer("group"), new GroupEventMatcher(new EqualsEventMatcher("order.paid"), new EqualsEventMatcher("order.refunded")));
        for (String event : new String[]{"user.login", "user.logout", "order.paid", "order.created"}) {
            System.out.println("emit " + event);
            // Every event carries source "example" and the single value 42, printed as [42];
            // order.created matches none of the three matchers.
            emitter.emit(event, "example", 42);
        }

        // Sub code 1, message "no such user" and data "alice", read back below with status 404.
        Result result = Results.notFound(1, "no such user", "alice");
        System.out.println("result: code " + result.getCode() + ", " + result.getResultCode()
                + ", message '" + result.getMessage() + "', data " + result.getData() + ", sub code " + result.getSubCode());
        try {
            // ex() throws a BusinessException built from this result, so the catch prints the same
            // code and message.
            result.ex();
        } catch (BusinessException e) {
            System.out.println("caught BusinessException: code " + e.getCode() + ", message '" + e.getMessage() + "'");
        }

        // Worker id 1, with the sixteen hex digits passed for the string form.
        SnowFlakeUniqueGenerator generator =
                new SnowFlakeUniqueGenerator(new SnowFlakeUnique(1), "0123456789abcdef".toCharArray());
        System.out.println("long id: " + generator.nextLongUnique());
        System.out.println("string id: " + generator.nextStringUnique());

        // Prints userId.
        System.out.println("USER_ID -> " + Words.upperUnderscoreToLowerCase("USER_ID"));
    }

}
