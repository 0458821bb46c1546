package unnamed;

import java.util.Date;

/**
 * 时间工具类
 */
public class ClockDemo3 {


    public static void greet(String[] args){

        System.out.println("Hello");
    }
    public static void greetAgain(String[] args){

        System.out.println("Hello");
    }


    /**
     * @Description:  获取当前时间
     * @return: java.util.Date
     *
     ***/
    public Date currentDate(){
        Date date = new Date();

        return date;
    }

    /**
     * 获取当前时间
     *
     ***/
    public Date timestamp(){

        Date date = new Date();

        return  date;
    }

    /**
     * @Description:  获取当前时间
     * @return: java.util.Date
     *
     ***/
    public Date today() {
        Date date =  new Date();
        return  date ;
    }


    /**
     * @Description:  获取当前时间
     * @return: java.util.Date
     *
     ***/
    public Date nowDate() {

        Date date =  new Date();
        return  date ;
    }


    public void pauseOne(){

        for (int i = 0; i < 10; i++) {
            //nothing to do

        }
    }



    public void pauseTwo(){

        for (int i = 0; i < 10; i++) {
            //nothing to do

        }
    }



    public void pauseThree(){

        for (int i = 0; i < 10; i++) {
            //nothing to do

        }
    }



    public void pauseFour(){

        for (int i = 0; i < 10; i++) {
            //nothing to do

        }
    }


    public void throwRuntimeFailure(){

        try{

            throw new Exception("Failed");

        }catch (Exception e){

            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure(){

        try{

            throw new Exception("Failed");

        }catch (Exception e){

            throw new RuntimeException(e);
        }
    }



    public void checkTimeOrderOne(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTimeOrderTwo(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }


    public void checkTimeOrderThree(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTimeOrderFour(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }



    public void  checkTimeOrderFive(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }

    public void  checkTimeOrderSix(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }
    public void  checkTimeOrderSeven(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }


    public void  checkTimeOrderEight(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }
}
