/*
 * Tests the userinfo service on a new Spring context per test: numbers are issued from 1 in order,
 * sign replaces the creation date, save and delete return 1 for an existing id and 0 otherwise,
 * and a failed sign does not use up a number.
 */
package net.talbevel.userinfo.service.support;

import static org.junit.Assert.*;

import java.util.Date;
import java.util.List;

import net.talbevel.userinfo.domain.District;
import net.talbevel.userinfo.domain.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.dao.DataIntegrityViolationException;

public class UserInfoServiceSupportTest {

    private ClassPathXmlApplicationContext context;

    private UserInfoServiceSupport service;

    @Before
    public void setUp() {
        // Every test expects numbering to start at 1 on this new context.
        context = new ClassPathXmlApplicationContext("applicationContext.xml");
        service = context.getBean("userinfoService", UserInfoServiceSupport.class);
    }

    @After
    public void tearDown() {
        context.close();
    }

    private UserInfo sign(String email) {
        UserInfo userinfo = new UserInfo();
        userinfo.setEmail(email);
        userinfo.setDistrict(District.cheju);
        // A zero date lets tests see that sign overwrites it.
        userinfo.setCreatedDate(new Date(0));
        service.sign(userinfo);
        return userinfo;
    }

    @Test
    public void signIssuesNumbersInOrderAndSetsCreatedDate() {
        assertEquals(1, sign("a@x.org").getId());
        UserInfo second = sign("b@x.org");
        assertEquals(2, second.getId());
        // Proves sign replaced the zero date set by the helper.
        assertTrue(second.getCreatedDate().getTime() > 0);
        assertEquals(District.cheju, service.get(2).getDistrict());
    }

    @Test
    public void getById() {
        sign("a@x.org");
        assertEquals("a@x.org", service.get(1).getEmail());
    }

    @Test
    public void findByEmail() {
        sign("a@x.org");
        assertEquals(1, service.findByEmail("a@x.org").getId());
        // A null email finds no user rather than throwing.
        assertNull(service.findByEmail(null));
    }

    @Test
    public void saveKnownIdOnlyAndNullDistrict() {
        UserInfo userinfo = sign("a@x.org");
        userinfo.setEmail("c@x.org");
        userinfo.setDistrict(null);
        assertEquals(1, service.save(userinfo));
        assertNull(service.findByEmail("c@x.org").getDistrict());
        // No user has number 9, so save returns 0 instead of throwing.
        userinfo.setId(9);
        assertEquals(0, service.save(userinfo));
    }

    @Test
    public void deleteOnce() {
        sign("a@x.org");
        assertEquals(1, service.delete(1));
        // The second delete finds no row, so it returns 0.
        assertEquals(0, service.delete(1));
    }

    @Test
    public void failedSignLeavesCounter() {
        sign("a@x.org");
        try {
            sign("a@x.org");
            fail();
        } catch (DataIntegrityViolationException expected) {
        }
        // Number 2 goes to the next sign, so the failed duplicate did not consume a number.
        assertEquals(2, sign("b@x.org").getId());
    }

    @Test
    public void listInIdOrder() {
        sign("a@x.org");
        sign("b@x.org");
        List<UserInfo> users = service.list();
        assertEquals(2, users.size());
        // The second element has id 2, so list returns users in id order.
        assertEquals(2, users.get(1).getId());
        service.delete(1);
        users = service.list();
        assertEquals(1, users.size());
        assertEquals("b@x.org", users.get(0).getEmail());
    }

}
