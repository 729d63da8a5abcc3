/*
 * Demo that signs up one user per email and district argument pair, prints what get, findByEmail
 * and save return for each, then lists, deletes number 1 and lists again.
 */
package net.talbevel.userinfo;

import net.talbevel.userinfo.domain.District;
import net.talbevel.userinfo.domain.UserInfo;
import net.talbevel.userinfo.service.support.UserInfoServiceSupport;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Signs up a user for each pair of email and district name given, and uses the service.
 */
public class UserInfoExample {

    public static void main(String[] args) {
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
                "applicationContext.xml");
        UserInfoServiceSupport service = context.getBean("userinfoService",
                UserInfoServiceSupport.class);
        // Takes arguments two at a time; with five arguments the unpaired last one is skipped.
        for (int i = 0; i + 1 < args.length; i += 2) {
            UserInfo userinfo = new UserInfo();
            userinfo.setEmail(args[i]);
            // valueOf throws unless the name matches a District constant exactly.
            userinfo.setDistrict(District.valueOf(args[i + 1]));
            service.sign(userinfo);
            // Relies on sign having filled in the id.
            System.out.println("get: " + service.get(userinfo.getId()));
            System.out.println("findByEmail: " + service.findByEmail(args[i]));
            System.out.println("save: " + service.save(userinfo));
        }
        System.out.println("list: " + service.list());
        System.out.println("delete 1: " + service.delete(1));
        System.out.println("list: " + service.list());
        context.close();
    }

}
