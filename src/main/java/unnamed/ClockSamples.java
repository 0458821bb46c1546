package unnamed;

import java.util.Date;

/**
 * 时间工具 类
 */
public class ClockSamples {


    public static void greetFirst(String[] args){

        System.out.println("Hello");
    }

    public static void greetSecond(String[] args){

        System.out.println("Hello");
    }

    public static void greetThird(String[] args){

        System.out.println("Hello");
    }

    public static void greetFourth(String[] args){

        System.out.println("Hello");
    }

    public static void greetFifth(String[] args){

        System.out.println("Hello");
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



    public void pauseFive(){

        for (int i = 0; i < 10; i++) {
            //nothing to do

        }
    }



    public void pauseSix(){

        for (int i = 0; i < 10; i++) {
            //nothing to do

        }
    }


    public void throwFailureOne(){

        try{

            throw new Exception("Failed");

        }catch (Exception e){

            throw new RuntimeException(e);
        }
    }
    public void throwFailureTwo(){

        try{

            throw new Exception("Failed");

        }catch (Exception e){

            throw new RuntimeException(e);
        }
    }



    public void checkClockOne(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockTwo(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }


    public void checkClockThree(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockFour(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }



    public void  checkClockFive(){

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == current) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }

    }



    /**
     * @Description:  获取当前时间
     * @return: java.util.Date
     *
     ***/
    public Date dateOne(){
        Date date = new Date();

        return date;
    }

    /**
     * @Description:  获取当前时间
     * @return: java.util.Date
     *
     ***/
    public Date dateTwo() {
        Date date =  new Date();
        return  date ;
    }
}
