/*
 * Checks the emitter's dispatch through observers that append a line to a shared list: matching
 * observers run in registration order, unregistering removes every registration of an observer,
 * and matchers reject a blank pattern or a missing glob matcher with code 400.
 */
package cn.belvinix.own.hogcaller.observer;

import cn.belvinix.own.hogcaller.observer.impl.DefaultEmitter;
import cn.belvinix.own.hogcaller.observer.impl.EqualsEventMatcher;
import cn.belvinix.own.hogcaller.observer.impl.GlobEventMatcher;
import cn.belvinix.own.hogcaller.observer.impl.GroupEventMatcher;
import cn.belvinix.own.hogcaller.results.BusinessException;
import cn.belvinix.own.hogcaller.tools.GlobMatcher;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class DefaultEmitterTest {

    /**
     * JUnit Jupiter makes a new test instance per test method, so each test starts with an empty
     * list.
     */
    private final List<String> calls = new ArrayList<>();

    private IObserver recorder(String name) {
        // Each call is recorded as name:event:source:args, with args printed by Arrays.toString.
        return (eventName, eventSource, args) ->
                calls.add(name + ":" + eventName + ":" + eventSource + ":" + Arrays.toString(args));
    }

    @Test
    void callsMatchingObserversInRegistrationOrder() {
        DefaultEmitter emitter = new DefaultEmitter();
        emitter.register(recorder("glob"), new GlobEventMatcher(new GlobMatcher(), "user.*"));
        emitter.register(recorder("equals"), new EqualsEventMatcher("user.login"));
        emitter.register(recorder("group"), new GroupEventMatcher(
                new EqualsEventMatcher("order.paid"), new GlobEventMatcher(new GlobMatcher(), "user.log?ut")));

        // user.login reaches glob, then equals; the group misses it because "user.log?ut" needs
        // "ut" after one more character.
        emitter.emit("user.login", "web", 1, "a");
        emitter.emit("user.logout", "app");
        // order.paid reaches only the group, through its equality matcher, and order.created
        // matches nothing, so it adds no entry.
        emitter.emit("order.paid", "shop", 9);
        emitter.emit("order.created", "shop");

        assertEquals(Arrays.asList(
                "glob:user.login:web:[1, a]",
                "equals:user.login:web:[1, a]",
                "glob:user.logout:app:[]",
                "group:user.logout:app:[]",
                "group:order.paid:shop:[9]"), calls);
    }

    @Test
    void unregisterStopsEveryRegistrationOfTheObserver() {
        DefaultEmitter emitter = new DefaultEmitter();
        IObserver removed = recorder("removed");
        emitter.register(removed, new EqualsEventMatcher("tick"));
        emitter.register(recorder("kept"), new EqualsEventMatcher("tick"));
        emitter.register(removed, new GlobEventMatcher(new GlobMatcher(), "t*"));

        // removed was registered twice, under an equality and a glob matcher; one unregister call
        // must drop both.
        emitter.unregister(removed);
        // A null source is recorded as the text null.
        emitter.emit("tick", null);

        assertEquals(Arrays.asList("kept:tick:null:[]"), calls);
    }

    @Test
    void matchersRefuseMissingSettings() {
        assertEquals(400, assertThrows(BusinessException.class, () -> new EqualsEventMatcher(" ")).getCode());
        assertEquals(400, assertThrows(BusinessException.class,
                () -> new GlobEventMatcher(new GlobMatcher(), "")).getCode());
        assertEquals(400, assertThrows(BusinessException.class, () -> new GlobEventMatcher(null, "*")).getCode());
    }

}
