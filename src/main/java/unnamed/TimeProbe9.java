package unnamed;

import java.util.Date;

/**
 * 时间工具类
 */
public class TimeProbe9 {


    public static void greetAlpha(String[] args){

        System.out.println("Hello");
    }
    public static void greetBeta(String[] args){

        System.out.println("Hello");
    }
    public static void greetGamma(String[] args){

        System.out.println("Hello");
    }
    public static void greetDelta(String[] args){

        System.out.println("Hello");
    }



    public void idleOne(){

        for (int i = 0; i < 10; i++) {
            //nothing to do

        }
    }



    public void idleTwo(){

        for (int i = 0; i < 10; i++) {
            //nothing to do

        }
    }



    public void idleThree(){

        for (int i = 0; i < 10; i++) {
            //nothing to do

        }
    }



    public void idleFour(){

        for (int i = 0; i < 10; i++) {
            //nothing to do

        }
    }

    public void idleFive(){

        for (int i = 0; i < 10; i++) {
            //nothing to do

        }
    }


    public void throwProbeOne(){

        try{

            throw new Exception("Failed");

        }catch (Exception e){

            throw new RuntimeException(e);
        }
    }
    public void throwProbeTwo(){

        try{

            throw new Exception("Failed");

        }catch (Exception e){

            throw new RuntimeException(e);
        }
    }


    public void throwProbeThree(){

        try{

            throw new Exception("Failed");

        }catch (Exception e){

            throw new RuntimeException(e);
        }
    }


    public void throwProbeFour(){

        try{

            throw new Exception("Failed");

        }catch (Exception e){

            throw new RuntimeException(e);
        }
    }



    public void probeClockOne(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }

    public void probeClockTwo(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }


    public void probeClockThree(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }









    public Date dateAlpha(){

        Date date = new Date();

        return date;

    }



    public Date dateBeta(){

        Date date = new Date();

        return date;

    }


    public Date dateGamma(){

        Date date = new Date();

        return date;

    }


    public Date dateDelta(){

        Date date = new Date();

        return date;

    }

}
